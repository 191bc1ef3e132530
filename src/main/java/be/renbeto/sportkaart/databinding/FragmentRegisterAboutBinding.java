/*
 * Holds typed references to a form's text inputs, photo picker, gender tab layout, privacy switch,
 * progress bar and register button, plus the RegisterViewModel they bind to. Static factories for
 * R.layout.fragment_register_about either build the view tree and its binding in one call through
 * inflateInternal, or wrap a view tree that already exists through bind. The constructor only
 * stores what the subclass has resolved, and setViewModel is left to that subclass.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.login.register.RegisterViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRegisterAboutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final AppCompatEditText etDateOfBirth;
    @NonNull
    public final AppCompatEditText etFirstName;
    @NonNull
    public final AppCompatEditText etLastName;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final ImageView imgPickPhoto;
    /**
     * ivBack is the binding object of an included layout, not a view; reach its views through that
     * binding.
     */
    @NonNull
    public final LayoutBlueBackButtonBinding ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwitchCompat switchPrivacy;
    @NonNull
    public final TabItem tabFemale;
    @NonNull
    public final TabItem tabMale;
    @NonNull
    public final TabItem tabX;
    @NonNull
    public final TabLayout tblGender;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots. Every view
     * argument is stored as given, including the included layout's binding for ivBack.
     */
    protected FragmentRegisterAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnRegister
        , AppCompatEditText etDateOfBirth
        , AppCompatEditText etFirstName
        , AppCompatEditText etLastName
        , AppCompatEditText etPhone
        , ImageView imgPickPhoto
        , LayoutBlueBackButtonBinding ivBack
        , ProgressBar progressBar
        , SwitchCompat switchPrivacy
        , TabItem tabFemale
        , TabItem tabMale
        , TabItem tabX
        , TabLayout tblGender
        , AppCompatTextView tvPrivacyPolicy
        , TextView tvSubTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etDateOfBirth = etDateOfBirth;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.imgPickPhoto = imgPickPhoto;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.switchPrivacy = switchPrivacy;
        this.tabFemale = tabFemale;
        this.tabMale = tabMale;
        this.tabX = tabX;
        this.tblGender = tblGender;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterAboutBinding>inflateInternal(inflater, R.layout.fragment_register_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<FragmentRegisterAboutBinding>inflateInternal(inflater, R.layout.fragment_register_about, null, false, component);
    }
    @NonNull
    public static FragmentRegisterAboutBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_register_about.
        return (FragmentRegisterAboutBinding)bind(component, view, R.layout.fragment_register_about);
    }

}
