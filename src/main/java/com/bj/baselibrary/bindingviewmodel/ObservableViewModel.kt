/*
 * Lets a ViewModel act as a data binding Observable. Binding classes register callbacks with it,
 * and the notify methods pass each change to all of them through one PropertyChangeRegistry.
 */
package com.bj.baselibrary.bindingviewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bj.baselibrary.MyApplication

/**
 * A ViewModel that data binding can observe: @Bindable getters are refreshed through
 * notifyChange / notifyPropertyChanged.
 */
open class ObservableViewModel : ViewModel(), Observable {

    /**
     * The application, for resources and toasts in view models that hold no Context.
     */
    val myApplication: MyApplication = MyApplication.getInstance()

    /**
     * Holds every callback registered on this instance; each notify call walks it through
     * notifyCallbacks.
     */
    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Notifies observers that all properties of this instance have changed.
     */
    fun notifyChange() {
        // Field id 0 tells listeners that every property changed, so all bound expressions
        // refresh.
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies observers that a specific property has changed. The getter for the property that
     * changes should be marked with @Bindable to generate a field in BR to be used as fieldId.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // Every callback receives fieldId and decides for itself whether the change concerns it.
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
