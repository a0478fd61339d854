/*
 * get and set fetch the bound receiver and cast it to KeyedCalculationViewModel. They then go
 * through its sessionStore, passing delegatedProperties[0] as the property metadata. A receiver of
 * any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * A bound reference to a view model's saved-state property, read and written through the view
 * model's own delegate. Kind 12 is KeyedCalculationViewModel::key.
 */
public final class PropertySetter extends MutablePropertyReference0Impl {
    public final int kind;

    public PropertySetter(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes the receiver first and the flags last, so the arguments are passed
        // in a different order here.
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        KeyedCalculationViewModel viewModel = (KeyedCalculationViewModel) getBoundReceiver();
        return viewModel.sessionStore.getValue(viewModel, KeyedCalculationViewModel.delegatedProperties[0]);
    }

    @Override
    public void set(Object value) {
        KeyedCalculationViewModel viewModel = (KeyedCalculationViewModel) getBoundReceiver();
        viewModel.sessionStore.setValue(viewModel, KeyedCalculationViewModel.delegatedProperties[0], value);
    }
}
