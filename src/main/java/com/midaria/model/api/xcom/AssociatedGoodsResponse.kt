/*
 * Wraps the rule list returned for associated goods; each entry of the "associated" JSON array,
 * shaped as in the sample below, becomes an AssociatedGoodsRule.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class AssociatedGoodsResponse(
    val associated : List<AssociatedGoodsRule>
): Serializable

/*
"associated": [
    { "rule_id": 1,
      "confidence": 0.7182822297487007,
      "products": [ "11", "5", "472"
      ]
    },
    { "rule_id": 2,
      "confidence": 0.7671810259147313,
      "products": [ "22", "5", "52"
      ]
    }
  ]
 */
