/*
 * Binds the edit-client screen to a ClientViewModel. It reads the Client held by the view model's
 * client LiveData and pushes name, phone, and minimum and maximum area and price strings into
 * InputView and TwoSectionInputView widgets. Six inverse listeners write edits from those widgets
 * back onto the same Client. Setting the view model or click object, or a change of the LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the groups they select. The included action bar binding receives this
 * binding's lifecycle owner, invalidation and pending-binding checks, and it is executed after
 * this binding's own views.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView;
import com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView;

public class ActivityEditClientBindingImpl extends ActivityEditClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots. Slot 0 is the root, which includes the action_bar layout
        // into slot 8. Slots 9 to 20 come from sViewsWithIds. Slots 1 to 7 are the views whose
        // tags the constructor resets after lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {8},
            new int[] {R.layout.action_bar});
        // These views have ids but no expressions. mapBindings stores each one at the slot given
        // here so that the base constructor can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 9);
        sViewsWithIds.put(R.id.genderSelect, 10);
        sViewsWithIds.put(R.id.levelSelect, 11);
        sViewsWithIds.put(R.id.lltab, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.vDivider, 14);
        sViewsWithIds.put(R.id.rentTypeSelect, 15);
        sViewsWithIds.put(R.id.layoutSelect, 16);
        sViewsWithIds.put(R.id.gl_line, 17);
        sViewsWithIds.put(R.id.tvYXQY, 18);
        sViewsWithIds.put(R.id.clYXXQ, 19);
        sViewsWithIds.put(R.id.rvCommunity, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the binding of the included action bar taken from slot 8. Lifecycle owner,
     * invalidation, pending checks and execution are passed on to it.
     */
    @NonNull
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener areaInputMinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.minArea
            //         is viewModel.client.setMinArea(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TwoSectionInputView.getMinInputValue(areaInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
            // viewModel.client != null
            boolean viewModelClientJavaLangObjectNull = false;
            // viewModel.client
            androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
            // viewModel.client.getValue()
            com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, a null LiveData, or a LiveData that holds no Client, nothing is
            // written.
            if (viewModelJavaLangObjectNull) {


                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {


                    viewModelClientValue = viewModelClient.getValue();

                    if (viewModelClientValue != null) {
                        // read viewModel.client.setMinArea(((java.lang.String) callbackArg_0))
                        viewModelClientValue.setMinArea(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as areaInputMinListener, but reads areaInput's maximum
     * with getMaxInputValue and stores it through setMaxArea.
     */
    private InverseBindingListener areaInputMaxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.maxArea
            //         is viewModel.client.setMaxArea(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TwoSectionInputView.getMaxInputValue(areaInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
            // viewModel.client != null
            boolean viewModelClientJavaLangObjectNull = false;
            // viewModel.client
            androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
            // viewModel.client.getValue()
            com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {


                    viewModelClientValue = viewModelClient.getValue();

                    if (viewModelClientValue != null) {
                        // read viewModel.client.setMaxArea(((java.lang.String) callbackArg_0))
                        viewModelClientValue.setMaxArea(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, reading mobileInput's text with InputView.getInputValue
     * and storing it as the Client's phone.
     */
    private InverseBindingListener mobileInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.phone
            //         is viewModel.client.setPhone(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = InputView.getInputValue(mobileInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
            // viewModel.client != null
            boolean viewModelClientJavaLangObjectNull = false;
            // viewModel.client
            androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
            // viewModel.client.getValue()
            com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {


                    viewModelClientValue = viewModelClient.getValue();

                    if (viewModelClientValue != null) {
                        // read viewModel.client.setPhone(((java.lang.String) callbackArg_0))
                        viewModelClientValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, reading nameInput's text and storing it through setName.
     * An edit made while no Client is present is lost.
     */
    private InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.name
            //         is viewModel.client.setName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = InputView.getInputValue(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
            // viewModel.client != null
            boolean viewModelClientJavaLangObjectNull = false;
            // viewModel.client
            androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
            // viewModel.client.getValue()
            com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {


                    viewModelClientValue = viewModelClient.getValue();

                    if (viewModelClientValue != null) {
                        // read viewModel.client.setName(((java.lang.String) callbackArg_0))
                        viewModelClientValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, reading priceInput's minimum and storing it through
     * setMinPrice.
     */
    private InverseBindingListener priceInputMinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.minPrice
            //         is viewModel.client.setMinPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TwoSectionInputView.getMinInputValue(priceInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
            // viewModel.client != null
            boolean viewModelClientJavaLangObjectNull = false;
            // viewModel.client
            androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
            // viewModel.client.getValue()
            com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {


                    viewModelClientValue = viewModelClient.getValue();

                    if (viewModelClientValue != null) {
                        // read viewModel.client.setMinPrice(((java.lang.String) callbackArg_0))
                        viewModelClientValue.setMinPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path, reading priceInput's maximum and storing it through
     * setMaxPrice.
     */
    private InverseBindingListener priceInputMaxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.client.maxPrice
            //         is viewModel.client.setMaxPrice(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TwoSectionInputView.getMaxInputValue(priceInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
            // viewModel.client != null
            boolean viewModelClientJavaLangObjectNull = false;
            // viewModel.client
            androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
            // viewModel.client.getValue()
            com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClient = viewModel.getClient();

                viewModelClientJavaLangObjectNull = (viewModelClient) != (null);
                if (viewModelClientJavaLangObjectNull) {


                    viewModelClientValue = viewModelClient.getValue();

                    if (viewModelClientValue != null) {
                        // read viewModel.client.setMaxPrice(((java.lang.String) callbackArg_0))
                        viewModelClientValue.setMaxPrice(callbackArg_0);
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree once, guided by sIncludes and sViewsWithIds. It fills a
     * 21-element array that the private constructor then unpacks.
     */
    public ActivityEditClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. The only such field is
     * viewModel.client, which executeBindings registers under id 0.
     */
    private ActivityEditClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.SelectTagView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.SelectTagView) bindings[16]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.SelectTagView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView) bindings[2]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView) bindings[1]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView) bindings[3]
            , (com.prilania.cy.drawing.app.module.mvvm.ui.view.SelectTagView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            );
        // Resets the tags that mapBindings used to locate the views carrying expressions, now that
        // they are held in fields.
        this.areaInput.setTag(null);
        this.clYXQY.setTag(null);
        // setContainedBinding links the included action bar binding to this one as its container.
        this.mboundView1 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileInput.setTag(null);
        this.nameInput.setTag(null);
        this.priceInput.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would show no values and no
        // listeners or click handlers would be attached.
        invalidateAll();
    }

    /**
     * This method replaces the flags with 0x8 rather than adding to them. The masks in
     * executeBindings, 0xd, 0x8 and 0xa, all contain 0x8, so this single bit redoes every group.
     * The action bar is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any of this binding's dirty bits is set or the action bar still has
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Chooses the setter by variable id: 43 is onClickObj and 63 is viewModel. Any other id
     * changes nothing and returns false. A non-null object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: onClickObj
        if (43 == variableId) {
            setOnClickObj((com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity) variable);
        }
        // 63: viewModel
        else if (63 == variableId) {
            setViewModel((com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which makes the next pass attach the three click handlers again.
     * notifyPropertyChanged(43) informs observers of this binding, and then a rebind is scheduled.
     */
    @Override
    public void setOnClickObj(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity OnClickObj) {
        this.mOnClickObj = OnClickObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. On the next pass this re-reads getClient, moves the LiveData registration to
     * the result and pushes its values. The inverse listeners read mViewModel only when they fire,
     * so they use the new view model without being attached again.
     */
    @Override
    public void setViewModel(@Nullable com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed under this owner, and the same owner is
     * handed to the included action bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Local field 0 is the viewModel.client LiveData; any
     * other id returns false. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClient((androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, so the next pass re-reads the Client and pushes all six values. Any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelClient(androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> ViewModelClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next one. Mask 0xd (0x1 client, 0x4 viewModel, 0x8 full) refreshes
     * values, 0x8 alone attaches inverse listeners, and 0xa (0x2 onClickObj, 0x8) attaches click
     * handlers. For example, after only setViewModel the flags are 0x4: 0x4 & 0xd is 0x4, so
     * values are pushed, while 0x4 & 0x8 and 0x4 & 0xa are both 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClientMinArea = null;
        java.lang.String viewModelClientMinPrice = null;
        com.prilania.cy.drawing.app.module.mvvm.bean.Client viewModelClientValue = null;
        java.lang.String viewModelClientMaxArea = null;
        java.lang.String viewModelClientPhone = null;
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity onClickObj = mOnClickObj;
        com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.prilania.cy.drawing.app.module.mvvm.bean.Client> viewModelClient = null;
        java.lang.String viewModelClientName = null;
        java.lang.String viewModelClientMaxPrice = null;

        // A change of onClickObj alone skips this read and leaves the locals null. The push below
        // uses the same mask, so those nulls never reach the views.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, viewModelClient stays null. Registering null under id 0
                // then stops observing whichever LiveData was registered before.
                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
            // Registration is redone on every value refresh, so the observed LiveData follows
            // whatever the current view model's getClient returns.
            updateLiveDataRegistration(0, viewModelClient);


            if (viewModelClient != null) {
                // read viewModel.client.getValue()
                viewModelClientValue = viewModelClient.getValue();
            }


            // If the LiveData holds no Client, all six strings stay null and are passed to the
            // views as null.
            if (viewModelClientValue != null) {
                // read viewModel.client.minArea
                viewModelClientMinArea = viewModelClientValue.getMinArea();
                // read viewModel.client.minPrice
                viewModelClientMinPrice = viewModelClientValue.getMinPrice();
                // read viewModel.client.maxArea
                viewModelClientMaxArea = viewModelClientValue.getMaxArea();
                // read viewModel.client.phone
                viewModelClientPhone = viewModelClientValue.getPhone();
                // read viewModel.client.name
                viewModelClientName = viewModelClientValue.getName();
                // read viewModel.client.maxPrice
                viewModelClientMaxPrice = viewModelClientValue.getMaxPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.setMinInputValue(this.areaInput, viewModelClientMinArea);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.setMaxInputValue(this.areaInput, viewModelClientMaxArea);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView.setInputValue(this.mobileInput, viewModelClientPhone);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView.setInputValue(this.nameInput, viewModelClientName);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.setMinInputValue(this.priceInput, viewModelClientMinPrice);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.setMaxInputValue(this.priceInput, viewModelClientMaxPrice);
        }
        // Listeners are attached only on full invalidation, not on each value change, because they
        // look up the view model only when a view reports an edit.
        if ((dirtyFlags & 0x8L) != 0) {

            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.onMinInputValueChanged(this.areaInput, areaInputMinListener);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.onMaxInputValueChanged(this.areaInput, areaInputMaxListener);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView.onInputValueChanged(this.mobileInput, mobileInputListener);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.InputView.onInputValueChanged(this.nameInput, nameInputListener);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.onMinInputValueChanged(this.priceInput, priceInputMinListener);
            com.prilania.cy.drawing.app.module.mvvm.ui.view.TwoSectionInputView.onMaxInputValueChanged(this.priceInput, priceInputMaxListener);
        }
        // Runs on an onClickObj change or on full invalidation. A null onClickObj is handed to
        // ImageAdapter.noRepeatClick unchanged for clYXQY, tvCommunity and tvSave.
        if ((dirtyFlags & 0xaL) != 0) {

            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.clYXQY, onClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvCommunity, onClickObj);
            com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSave, onClickObj);
        }
        // The included action bar runs its own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.client
        flag 1 (0x2L): onClickObj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
