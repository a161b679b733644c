/*
 * Declares one callback, which is handed the Condition whose valid state changed.
 */
package com.fentenor.validationp;

import com.fentenor.validationp.conditions.Condition;

public interface ConditionValidChangeListener {
    void onConditionValidStateChange(Condition condition);
}
