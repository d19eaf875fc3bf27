/*
 * Keeps a privacy-rule add/edit screen in step with a DSPrivacyRuleAddEditFragmentVM. Seven
 * checkboxes show the name and checked flag of entries 0 to 6 of the view model's repeatOn list, a
 * text field shows scheduleName, and three included item bindings receive the privacyRuleFrom,
 * privacyRuleTo and itemSettingDelete sub-models. Model-to-view changes move through dirty flags:
 * setViewModel, invalidateAll or an observable callback routed through onFieldChange sets a bit in
 * mDirtyFlags, and executeBindings snapshots those bits and writes only the affected values. The
 * reverse path runs through the InverseBindingListener fields, which copy a user's checkbox toggle
 * or text edit back into the matching observable. The slot numbers given to updateRegistration,
 * the case numbers in onFieldChange and the bit positions in the flag mapping must stay aligned,
 * because each triple names the same observable.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalsarel.home.R;

/**
 * Sets the view fields declared by FragmentDsPrivacyRuleAddEditBinding (cbFriday through
 * etScheduleName, plus the three id-only views) through its super constructor, then drives them.
 * The inherited mViewModel is the single shared source that both the inverse listeners and
 * executeBindings read, so replacing it through setViewModel redirects both directions at once.
 */
public class FragmentDsPrivacyRuleAddEditBindingImpl extends FragmentDsPrivacyRuleAddEditBinding {

    /**
     * Records which slots hold included layouts, so that mapBindings stores a binding object
     * rather than a plain view there; the constructor later casts slots 11, 12 and 13 to their
     * binding types on that basis.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings locates these by id and
     * stores them in slots 14 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must agree with the slot count the public constructor passes to mapBindings,
        // since both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout in slot 1 contains one item_setting_delete include, which is bound into
        // slot 13 and becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_delete"},
            new int[] {13},
            new int[] {R.layout.item_setting_delete});
        // The LinearLayout in slot 2 contains two item_setting_right_arrow includes, bound into
        // slots 11 and 12 in that order; these become mboundView21 and mboundView22, which receive
        // privacyRuleFrom and privacyRuleTo respectively.
        sIncludes.setIncludes(2, 
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {11, 12},
            new int[] {R.layout.item_setting_right_arrow,
                R.layout.item_setting_right_arrow});
        // tvRepeat, llRepeatDays and viewBottomLine end up in slots 14, 15 and 16, which the
        // private constructor passes to the superclass as its last three view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRepeat, 14);
        sViewsWithIds.put(R.id.llRepeatDays, 15);
        sViewsWithIds.put(R.id.viewBottomLine, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container from slot 1 that holds the delete include; the constructor clears its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the delete include from slot 13. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it alongside the
     * two right-arrow includes.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingDeleteBinding mboundView11;
    /**
     * Container from slot 2 that holds the two right-arrow includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Right-arrow include from slot 11; executeBindings hands it viewModel.privacyRuleFrom.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView21;
    /**
     * Right-arrow include from slot 12; executeBindings hands it viewModel.privacyRuleTo.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView22;
    // listeners
    private InverseBindingListener cbFridayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes cbFriday's checked state into repeatOn entry 5 when the user toggles the box. The
        // listener reads the view first and then walks viewModel, repeatOn, entry 5 and
        // getChecked, testing each link for null. If any link is missing, the toggle is dropped
        // without an exception and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(5).getChecked().get()
            //         is viewModel.repeatOn.get(5).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbFriday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(5).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn5Checked = null;
            // viewModel.repeatOn.get(5)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn5 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // repeatOn is fetched again on every toggle, so the write always lands in
                // whichever list the model holds at that moment.
                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    // getFromList returns null instead of throwing when the list has six or fewer
                    // entries, so a short repeatOn list ends the walk here.
                    viewModelRepeatOn5 = getFromList(viewModelRepeatOn, 5);

                    if ((viewModelRepeatOn5) != (null)) {
                        viewModelRepeatOn5Checked = viewModelRepeatOn5.getChecked();
                    }
                }
            }


            // Only the final observable is tested at this point; a non-null value implies every
            // earlier link was present.
            if ((viewModelRepeatOn5Checked) != (null)) {
                // Setting the observable fires its callback, which reaches onFieldChange case 1,
                // sets bit 0x2 and schedules executeBindings. That pass calls setChecked on
                // cbFriday with the value the box already has, and the adapter leaves a matching
                // view alone, so the round trip ends there.
                viewModelRepeatOn5Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for cbMonday, which reads and writes repeatOn entry 1. That entry's checked
     * flag is watched in slot 8, under bit 0x100. The null walk is the same as cbFriday's.
     */
    private InverseBindingListener cbMondayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(1).getChecked().get()
            //         is viewModel.repeatOn.get(1).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbMonday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(1).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn1Checked = null;
            // viewModel.repeatOn.get(1)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn1 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    // An empty or one-entry list makes getFromList yield null here, so the toggle
                    // goes unrecorded.
                    viewModelRepeatOn1 = getFromList(viewModelRepeatOn, 1);

                    if ((viewModelRepeatOn1) != (null)) {
                        viewModelRepeatOn1Checked = viewModelRepeatOn1.getChecked();
                    }
                }
            }


            if ((viewModelRepeatOn1Checked) != (null)) {
                // The write comes back as onFieldChange case 8 with bit 0x100, which passes only
                // mask 0x704 and so re-runs only cbMonday's checked block.
                viewModelRepeatOn1Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for cbSaturday, which writes repeatOn entry 6, the highest index the screen
     * binds. That entry is watched in slot 7 under bit 0x80.
     */
    private InverseBindingListener cbSaturdayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(6).getChecked().get()
            //         is viewModel.repeatOn.get(6).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbSaturday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(6).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn6Checked = null;
            // viewModel.repeatOn.get(6)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn6 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    // Index 6 needs a list of at least seven entries; any shorter list makes this
                    // null and the toggle is lost.
                    viewModelRepeatOn6 = getFromList(viewModelRepeatOn, 6);

                    if ((viewModelRepeatOn6) != (null)) {
                        viewModelRepeatOn6Checked = viewModelRepeatOn6.getChecked();
                    }
                }
            }


            if ((viewModelRepeatOn6Checked) != (null)) {
                // The write echoes back through case 7 and bit 0x80, and only mask 0x684 in
                // executeBindings responds to it.
                viewModelRepeatOn6Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for cbSunday, which writes repeatOn entry 0, watched in slot 0 under bit
     * 0x1.
     */
    private InverseBindingListener cbSundayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(0).getChecked().get()
            //         is viewModel.repeatOn.get(0).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbSunday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(0).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn0Checked = null;
            // viewModel.repeatOn.get(0)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn0 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    // Index 0 also goes through getFromList, so an empty list is treated as a
                    // missing entry rather than causing a failed lookup.
                    viewModelRepeatOn0 = getFromList(viewModelRepeatOn, 0);

                    if ((viewModelRepeatOn0) != (null)) {
                        viewModelRepeatOn0Checked = viewModelRepeatOn0.getChecked();
                    }
                }
            }


            if ((viewModelRepeatOn0Checked) != (null)) {
                // The echo arrives as case 0 with bit 0x1, which only mask 0x605 picks up.
                viewModelRepeatOn0Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for cbThursday, which writes repeatOn entry 4, watched in slot 6 under bit
     * 0x40.
     */
    private InverseBindingListener cbThursdayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(4).getChecked().get()
            //         is viewModel.repeatOn.get(4).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbThursday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(4).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn4Checked = null;
            // viewModel.repeatOn.get(4)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn4 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    // Lists of four or fewer entries give null here.
                    viewModelRepeatOn4 = getFromList(viewModelRepeatOn, 4);

                    if ((viewModelRepeatOn4) != (null)) {
                        viewModelRepeatOn4Checked = viewModelRepeatOn4.getChecked();
                    }
                }
            }


            if ((viewModelRepeatOn4Checked) != (null)) {
                // The echo comes back through case 6 with bit 0x40 and refreshes only the mask
                // 0x644 block.
                viewModelRepeatOn4Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for cbTuesday, which writes repeatOn entry 2, watched in slot 3 under bit
     * 0x8.
     */
    private InverseBindingListener cbTuesdayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(2).getChecked().get()
            //         is viewModel.repeatOn.get(2).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbTuesday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(2).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn2Checked = null;
            // viewModel.repeatOn.get(2)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn2 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    viewModelRepeatOn2 = getFromList(viewModelRepeatOn, 2);

                    if ((viewModelRepeatOn2) != (null)) {
                        viewModelRepeatOn2Checked = viewModelRepeatOn2.getChecked();
                    }
                }
            }


            if ((viewModelRepeatOn2Checked) != (null)) {
                // The echo comes back through case 3 with bit 0x8 and is handled by mask 0x60c.
                viewModelRepeatOn2Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for cbWednesday, which writes repeatOn entry 3, watched in slot 5 under bit
     * 0x20.
     */
    private InverseBindingListener cbWednesdayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatOn.get(3).getChecked().get()
            //         is viewModel.repeatOn.get(3).getChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CheckBox) cbWednesday).isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repeatOn != null
            boolean viewModelRepeatOnJavaLangObjectNull = false;
            // viewModel.repeatOn.get(3).getChecked()
            androidx.databinding.ObservableBoolean viewModelRepeatOn3Checked = null;
            // viewModel.repeatOn.get(3)
            com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn3 = null;
            // viewModel.repeatOn
            androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatOn = viewModel.getRepeatOn();

                viewModelRepeatOnJavaLangObjectNull = (viewModelRepeatOn) != (null);
                if (viewModelRepeatOnJavaLangObjectNull) {


                    viewModelRepeatOn3 = getFromList(viewModelRepeatOn, 3);

                    if ((viewModelRepeatOn3) != (null)) {
                        viewModelRepeatOn3Checked = viewModelRepeatOn3.getChecked();
                    }
                }
            }


            if ((viewModelRepeatOn3Checked) != (null)) {
                // The echo comes back through case 5 with bit 0x20 and is handled by mask 0x624.
                viewModelRepeatOn3Checked.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etScheduleName's text into viewModel.scheduleName each time the text watcher reports
     * a change. The walk is shorter than for the checkboxes: only the view model and the
     * ObservableField are tested, and a null at either step drops the edit.
     */
    private InverseBindingListener etScheduleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scheduleName.get()
            //         is viewModel.scheduleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etScheduleName);
            // localize variables for thread safety
            // viewModel.scheduleName
            androidx.databinding.ObservableField<java.lang.String> viewModelScheduleName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScheduleName = viewModel.getScheduleName();

                if ((viewModelScheduleName) != (null)) {
                    // The set re-enters through onFieldChange case 4 and bit 0x10. executeBindings
                    // then hands the same string back to TextViewBindingAdapter.setText, which
                    // skips the view when its contents already match, so typing is not overwritten
                    // by its own echo.
                    viewModelScheduleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once, matching views by their tags, by sIncludes and by
     * sViewsWithIds. It returns the 17-slot array that the private constructor unpacks.
     */
    public FragmentDsPrivacyRuleAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots this binding registers (0
     * to 8, the same numbers as onFieldChange's cases). After it come the eight input views (seven
     * checkboxes and the text field) and the three id-only views.
     */
    private FragmentDsPrivacyRuleAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings matched on, so each bound view's tag is free again.
        this.cbFriday.setTag(null);
        this.cbMonday.setTag(null);
        this.cbSaturday.setTag(null);
        this.cbSunday.setTag(null);
        this.cbThursday.setTag(null);
        this.cbTuesday.setTag(null);
        this.cbWednesday.setTag(null);
        this.etScheduleName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalsarel.home.databinding.ItemSettingDeleteBinding) bindings[13];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        // Stores this binding on the root view, where the data binding library's lookup of an
        // existing binding for a view will find it.
        setRootTag(root);
        // Leaves bit 0x400 set, so the first executeBindings pass installs the listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * Forces a full refresh. The flags are replaced with 0x400 rather than ORed with it, which
     * loses nothing: every mask in executeBindings includes that bit, so all values are re-read
     * and all listeners reinstalled. The includes are invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work in this binding or in any of its three includes. The binding's own
     * flags are read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the id tested below is accepted. Any other id leaves state untouched and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id selects setViewModel, which announces the same id again through
        // notifyPropertyChanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then passes null to updateRegistration for slots 0 to 8,
     * dropping every watch, and writes defaults: boxes unchecked, labels and text null, and null
     * sub-models for the includes.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every mask except the 0x400 listener block, so a new view model
            // refreshes every value without reinstalling listeners. The listeners read mViewModel
            // at call time, so they follow the new model anyway.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes, since each one keeps its own lifecycle state.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        mboundView21.setLifecycleOwner(LifecycleOwner);
        mboundView22.setLifecycleOwner(LifecycleOwner);
        mboundView11.setLifecycleOwner(LifecycleOwner);
    }

    /**
     * Dispatches an observable's callback by its registration slot to the handler that sets that
     * slot's dirty bit. A true result requests a rebind, and an unknown slot returns false. The
     * slot numbers come from the updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatOn0Checked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatOn5Checked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatOn((androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatOn2Checked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRepeatOn3Checked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRepeatOn4Checked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRepeatOn6Checked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRepeatOn1Checked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, entry 0's checked flag. Only fieldId 0, the whole-object change notification, sets
     * bit 0x1; any other field id is ignored and returns false. The other handlers below follow
     * the same rule.
     */
    private boolean onChangeViewModelRepeatOn0Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn0Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, entry 5's checked flag, sets bit 0x2.
     */
    private boolean onChangeViewModelRepeatOn5Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn5Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the repeatOn list itself, sets bit 0x4. That bit is in every per-entry mask, so
     * adding, removing or replacing entries re-reads all seven entries, their names included.
     */
    private boolean onChangeViewModelRepeatOn(androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> ViewModelRepeatOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, entry 2's checked flag, sets bit 0x8.
     */
    private boolean onChangeViewModelRepeatOn2Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn2Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, scheduleName, sets bit 0x10. This is the only bit outside 0x7ef, so a text change
     * skips the whole repeatOn section.
     */
    private boolean onChangeViewModelScheduleName(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, entry 3's checked flag, sets bit 0x20.
     */
    private boolean onChangeViewModelRepeatOn3Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn3Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, entry 4's checked flag, sets bit 0x40.
     */
    private boolean onChangeViewModelRepeatOn4Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn4Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, entry 6's checked flag, sets bit 0x80.
     */
    private boolean onChangeViewModelRepeatOn6Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn6Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, entry 1's checked flag, sets bit 0x100.
     */
    private boolean onChangeViewModelRepeatOn1Checked(androidx.databinding.ObservableBoolean ViewModelRepeatOn1Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and gets a later pass instead of being lost. Each block runs only when its
     * mask overlaps the snapshot. For example, a cbTuesday toggle leaves 0x8, which passes 0x7ff,
     * 0x7ef and 0x60c but not 0x604: repeatOn and entry 2's flag are re-read, names are not, and
     * only cbTuesday is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduleNameGet = null;
        java.lang.String viewModelRepeatOn5NameViewModelRepeatOn5GetNameViewModelRepeatOn5NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleName = null;
        androidx.databinding.ObservableBoolean viewModelRepeatOn6Checked = null;
        androidx.databinding.ObservableArrayList<com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel> viewModelRepeatOn = null;
        androidx.databinding.ObservableBoolean viewModelRepeatOn2Checked = null;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn4 = null;
        boolean viewModelRepeatOn4GetChecked = false;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn1 = null;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn3 = null;
        java.lang.String viewModelRepeatOn2NameViewModelRepeatOn2GetNameViewModelRepeatOn2NameGet = null;
        androidx.databinding.ObservableBoolean viewModelRepeatOn5Checked = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelPrivacyRuleFrom = null;
        boolean viewModelRepeatOn2GetChecked = false;
        boolean viewModelRepeatOn3GetChecked = false;
        boolean viewModelRepeatOn1GetChecked = false;
        boolean viewModelRepeatOn6GetChecked = false;
        java.lang.String viewModelRepeatOn4NameViewModelRepeatOn4GetNameViewModelRepeatOn4NameGet = null;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn6 = null;
        java.lang.String viewModelRepeatOn1NameViewModelRepeatOn1GetNameViewModelRepeatOn1NameGet = null;
        java.lang.String viewModelRepeatOn3NameViewModelRepeatOn3GetNameViewModelRepeatOn3NameGet = null;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn0 = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelPrivacyRuleTo = null;
        java.lang.String viewModelRepeatOn6NameViewModelRepeatOn6GetNameViewModelRepeatOn6NameGet = null;
        androidx.databinding.ObservableBoolean viewModelRepeatOn0Checked = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM viewModelItemSettingDelete = null;
        boolean viewModelRepeatOn0GetChecked = false;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn2 = null;
        com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel viewModelRepeatOn5 = null;
        java.lang.String viewModelRepeatOn0NameViewModelRepeatOn0GetNameViewModelRepeatOn0NameGet = null;
        androidx.databinding.ObservableBoolean viewModelRepeatOn4Checked = null;
        boolean viewModelRepeatOn5GetChecked = false;
        com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRepeatOn1Checked = null;
        androidx.databinding.ObservableBoolean viewModelRepeatOn3Checked = null;

        // 0x7ff covers all eleven bits, so the read phase is skipped only when the snapshot is
        // zero.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7ef is every bit except scheduleName's 0x10, so any list, per-entry, view-model or
            // full-refresh bit requires repeatOn to be read again.
            if ((dirtyFlags & 0x7efL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatOn
                        viewModelRepeatOn = viewModel.getRepeatOn();
                    }
                    // Re-registering on every pass moves the list watch to whatever list the model
                    // currently returns. Passing null when there is no model drops the old watch.
                    updateRegistration(2, viewModelRepeatOn);


                    // 0x60c is the list bit (0x4), entry 2's flag (0x8), the view-model bit
                    // (0x200) or the full-refresh bit (0x400).
                    if ((dirtyFlags & 0x60cL) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(2)
                                viewModelRepeatOn2 = getFromList(viewModelRepeatOn, 2);
                            }


                            // 0x604 contains no per-entry checked bit, so names are re-read only
                            // when the list, the view model or everything changes, never after a
                            // single toggle.
                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn2 != null) {
                                        // read viewModel.repeatOn.get(2).getName()
                                        viewModelRepeatOn2NameViewModelRepeatOn2GetNameViewModelRepeatOn2NameGet = viewModelRepeatOn2.getName();
                                    }
                            }
                            if (viewModelRepeatOn2 != null) {
                                // read viewModel.repeatOn.get(2).getChecked()
                                viewModelRepeatOn2Checked = viewModelRepeatOn2.getChecked();
                            }
                            // Slot 3 follows entry 2's current ObservableBoolean. If the list
                            // replaces that entry, the resulting 0x4 change re-runs this line and
                            // moves the watch to the new object.
                            updateRegistration(3, viewModelRepeatOn2Checked);


                            if (viewModelRepeatOn2Checked != null) {
                                // read viewModel.repeatOn.get(2).getChecked().get()
                                viewModelRepeatOn2GetChecked = viewModelRepeatOn2Checked.get();
                            }
                    }
                    // 0x684 adds entry 6's flag (0x80) to the list, view-model and refresh bits.
                    if ((dirtyFlags & 0x684L) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(6)
                                viewModelRepeatOn6 = getFromList(viewModelRepeatOn, 6);
                            }


                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn6 != null) {
                                        // read viewModel.repeatOn.get(6).getName()
                                        viewModelRepeatOn6NameViewModelRepeatOn6GetNameViewModelRepeatOn6NameGet = viewModelRepeatOn6.getName();
                                    }
                            }
                            if (viewModelRepeatOn6 != null) {
                                // read viewModel.repeatOn.get(6).getChecked()
                                viewModelRepeatOn6Checked = viewModelRepeatOn6.getChecked();
                            }
                            updateRegistration(7, viewModelRepeatOn6Checked);


                            if (viewModelRepeatOn6Checked != null) {
                                // read viewModel.repeatOn.get(6).getChecked().get()
                                viewModelRepeatOn6GetChecked = viewModelRepeatOn6Checked.get();
                            }
                    }
                    // 0x624 adds entry 3's flag (0x20) to the shared bits.
                    if ((dirtyFlags & 0x624L) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(3)
                                viewModelRepeatOn3 = getFromList(viewModelRepeatOn, 3);
                            }


                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn3 != null) {
                                        // read viewModel.repeatOn.get(3).getName()
                                        viewModelRepeatOn3NameViewModelRepeatOn3GetNameViewModelRepeatOn3NameGet = viewModelRepeatOn3.getName();
                                    }
                            }
                            if (viewModelRepeatOn3 != null) {
                                // read viewModel.repeatOn.get(3).getChecked()
                                viewModelRepeatOn3Checked = viewModelRepeatOn3.getChecked();
                            }
                            updateRegistration(5, viewModelRepeatOn3Checked);


                            if (viewModelRepeatOn3Checked != null) {
                                // read viewModel.repeatOn.get(3).getChecked().get()
                                viewModelRepeatOn3GetChecked = viewModelRepeatOn3Checked.get();
                            }
                    }
                    // 0x605 adds entry 0's flag (0x1) to the shared bits.
                    if ((dirtyFlags & 0x605L) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(0)
                                viewModelRepeatOn0 = getFromList(viewModelRepeatOn, 0);
                            }


                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn0 != null) {
                                        // read viewModel.repeatOn.get(0).getName()
                                        viewModelRepeatOn0NameViewModelRepeatOn0GetNameViewModelRepeatOn0NameGet = viewModelRepeatOn0.getName();
                                    }
                            }
                            if (viewModelRepeatOn0 != null) {
                                // read viewModel.repeatOn.get(0).getChecked()
                                viewModelRepeatOn0Checked = viewModelRepeatOn0.getChecked();
                            }
                            updateRegistration(0, viewModelRepeatOn0Checked);


                            if (viewModelRepeatOn0Checked != null) {
                                // read viewModel.repeatOn.get(0).getChecked().get()
                                viewModelRepeatOn0GetChecked = viewModelRepeatOn0Checked.get();
                            }
                    }
                    // 0x644 adds entry 4's flag (0x40) to the shared bits.
                    if ((dirtyFlags & 0x644L) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(4)
                                viewModelRepeatOn4 = getFromList(viewModelRepeatOn, 4);
                            }


                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn4 != null) {
                                        // read viewModel.repeatOn.get(4).getName()
                                        viewModelRepeatOn4NameViewModelRepeatOn4GetNameViewModelRepeatOn4NameGet = viewModelRepeatOn4.getName();
                                    }
                            }
                            if (viewModelRepeatOn4 != null) {
                                // read viewModel.repeatOn.get(4).getChecked()
                                viewModelRepeatOn4Checked = viewModelRepeatOn4.getChecked();
                            }
                            updateRegistration(6, viewModelRepeatOn4Checked);


                            if (viewModelRepeatOn4Checked != null) {
                                // read viewModel.repeatOn.get(4).getChecked().get()
                                viewModelRepeatOn4GetChecked = viewModelRepeatOn4Checked.get();
                            }
                    }
                    // 0x704 adds entry 1's flag (0x100) to the shared bits.
                    if ((dirtyFlags & 0x704L) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(1)
                                viewModelRepeatOn1 = getFromList(viewModelRepeatOn, 1);
                            }


                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn1 != null) {
                                        // read viewModel.repeatOn.get(1).getName()
                                        viewModelRepeatOn1NameViewModelRepeatOn1GetNameViewModelRepeatOn1NameGet = viewModelRepeatOn1.getName();
                                    }
                            }
                            if (viewModelRepeatOn1 != null) {
                                // read viewModel.repeatOn.get(1).getChecked()
                                viewModelRepeatOn1Checked = viewModelRepeatOn1.getChecked();
                            }
                            updateRegistration(8, viewModelRepeatOn1Checked);


                            if (viewModelRepeatOn1Checked != null) {
                                // read viewModel.repeatOn.get(1).getChecked().get()
                                viewModelRepeatOn1GetChecked = viewModelRepeatOn1Checked.get();
                            }
                    }
                    // 0x606 adds entry 5's flag (0x2) to the shared bits.
                    if ((dirtyFlags & 0x606L) != 0) {

                            if (viewModelRepeatOn != null) {
                                // read viewModel.repeatOn.get(5)
                                viewModelRepeatOn5 = getFromList(viewModelRepeatOn, 5);
                            }


                            if ((dirtyFlags & 0x604L) != 0) {

                                    if (viewModelRepeatOn5 != null) {
                                        // read viewModel.repeatOn.get(5).getName()
                                        viewModelRepeatOn5NameViewModelRepeatOn5GetNameViewModelRepeatOn5NameGet = viewModelRepeatOn5.getName();
                                    }
                            }
                            if (viewModelRepeatOn5 != null) {
                                // read viewModel.repeatOn.get(5).getChecked()
                                viewModelRepeatOn5Checked = viewModelRepeatOn5.getChecked();
                            }
                            updateRegistration(1, viewModelRepeatOn5Checked);


                            if (viewModelRepeatOn5Checked != null) {
                                // read viewModel.repeatOn.get(5).getChecked().get()
                                viewModelRepeatOn5GetChecked = viewModelRepeatOn5Checked.get();
                            }
                    }
            }
            // The three sub-models are read through plain getters with no registration, so a
            // different object returned by these getters is seen only when the view model changes
            // or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyRuleFrom
                        viewModelPrivacyRuleFrom = viewModel.getPrivacyRuleFrom();
                        // read viewModel.privacyRuleTo
                        viewModelPrivacyRuleTo = viewModel.getPrivacyRuleTo();
                        // read viewModel.itemSettingDelete
                        viewModelItemSettingDelete = viewModel.getItemSettingDelete();
                    }
            }
            // 0x610 is scheduleName's own bit, or the view-model or full-refresh bit.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleName
                        viewModelScheduleName = viewModel.getScheduleName();
                    }
                    // Slot 4 watches the ObservableField, so values set from code reach the text
                    // field through case 4.
                    updateRegistration(4, viewModelScheduleName);


                    if (viewModelScheduleName != null) {
                        // read viewModel.scheduleName.get()
                        viewModelScheduleNameGet = viewModelScheduleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x606L) != 0) {

            // Each write reuses the mask of its read block, so a view is written only when its
            // value may have changed. A missing entry leaves its boolean false here, which
            // unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, viewModelRepeatOn5GetChecked);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Labels come from each entry's getName and are refreshed together under 0x604. A
            // missing entry passes null through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFriday, viewModelRepeatOn5NameViewModelRepeatOn5GetNameViewModelRepeatOn5NameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbMonday, viewModelRepeatOn1NameViewModelRepeatOn1GetNameViewModelRepeatOn1NameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSaturday, viewModelRepeatOn6NameViewModelRepeatOn6GetNameViewModelRepeatOn6NameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSunday, viewModelRepeatOn0NameViewModelRepeatOn0GetNameViewModelRepeatOn0NameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbThursday, viewModelRepeatOn4NameViewModelRepeatOn4GetNameViewModelRepeatOn4NameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTuesday, viewModelRepeatOn2NameViewModelRepeatOn2GetNameViewModelRepeatOn2NameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbWednesday, viewModelRepeatOn3NameViewModelRepeatOn3GetNameViewModelRepeatOn3NameGet);
        }
        // Listeners are attached only on a full refresh, which the constructor ensures happens
        // once. The null OnCheckedChanged means the inverse listener is the only callback set on
        // each box.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFriday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbFridayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMonday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbMondayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSaturday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbSaturdayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSunday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbSundayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbThursday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbThursdayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTuesday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbTuesdayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWednesday, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbWednesdayandroidCheckedAttrChanged);
            // With the three plain text callbacks null, the watcher does nothing except feed
            // etScheduleNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScheduleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScheduleNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, viewModelRepeatOn1GetChecked);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, viewModelRepeatOn6GetChecked);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, viewModelRepeatOn0GetChecked);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, viewModelRepeatOn4GetChecked);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, viewModelRepeatOn2GetChecked);
        }
        if ((dirtyFlags & 0x624L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, viewModelRepeatOn3GetChecked);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The adapter leaves the view alone when the text already matches, so the echo of the
            // user's own input does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScheduleName, viewModelScheduleNameGet);
        }
        // The includes receive their sub-models before executeBindingsOn runs them below, so they
        // show the new values within this same pass.
        if ((dirtyFlags & 0x600L) != 0) {

                this.mboundView11.setViewModel(viewModelItemSettingDelete);
                this.mboundView21.setViewModel(viewModelPrivacyRuleFrom);
                this.mboundView22.setViewModel(viewModelPrivacyRuleTo);
        }
        // Runs each include's pending bindings now rather than leaving them for a later pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatOn.0.checked
        flag 1 (0x2L): viewModel.repeatOn.5.checked
        flag 2 (0x4L): viewModel.repeatOn
        flag 3 (0x8L): viewModel.repeatOn.2.checked
        flag 4 (0x10L): viewModel.scheduleName
        flag 5 (0x20L): viewModel.repeatOn.3.checked
        flag 6 (0x40L): viewModel.repeatOn.4.checked
        flag 7 (0x80L): viewModel.repeatOn.6.checked
        flag 8 (0x100L): viewModel.repeatOn.1.checked
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
