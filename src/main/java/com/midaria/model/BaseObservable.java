package com.midaria.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * Observable base whose callback registry is visible to subclasses, so they can tell when the
 * last callback has gone.
 */
public class BaseObservable implements Observable {
  protected transient PropertyChangeRegistry mCallbacks;

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new PropertyChangeRegistry();
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.remove(callback);
  }

  /** Notifies listeners that all properties of this instance have changed. */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** Notifies listeners that the property with the given BR id has changed. */
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.notifyCallbacks(this, fieldId, null);
  }
}
