/*
 * Declares the ten views of the sport card item and its two bindable variables, a Sportcard and a
 * download click listener, plus factories for R.layout.item_sportcard. Subclasses implement the
 * setters, and the getters return the stored fields as they are. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default one and delegate to the deprecated forms
 * that take it explicitly.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public abstract class ItemSportcardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDownloadCertificate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSportscard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAcademyYear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCertificate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCertificateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidityTitle;
    // variables
    @Bindable
    protected be.renbeto.sportkaart.data.model.Sportcard mSportCard;
    @Bindable
    protected android.view.View.OnClickListener mDownloadListener;

    /**
     * Views arrive in alphabetical order of their field names, not in layout order, so a subclass
     * must pass them in exactly this order. Swapping two text views of the same type still
     * compiles but binds the wrong views.
     */
    protected ItemSportcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDownloadCertificate
        , com.google.android.material.card.MaterialCardView cvSportscard
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.appcompat.widget.AppCompatTextView tvAcademyYear
        , androidx.appcompat.widget.AppCompatTextView tvCertificate
        , androidx.appcompat.widget.AppCompatTextView tvCertificateLabel
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvSchoolName
        , androidx.appcompat.widget.AppCompatTextView tvValidity
        , androidx.appcompat.widget.AppCompatTextView tvValidityTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadCertificate = btnDownloadCertificate;
        this.cvSportscard = cvSportscard;
        this.ivLogo = ivLogo;
        this.tvAcademyYear = tvAcademyYear;
        this.tvCertificate = tvCertificate;
        this.tvCertificateLabel = tvCertificateLabel;
        this.tvName = tvName;
        this.tvSchoolName = tvSchoolName;
        this.tvValidity = tvValidity;
        this.tvValidityTitle = tvValidityTitle;
    }
    public abstract void setSportCard(@Nullable be.renbeto.sportkaart.data.model.Sportcard SportCard);
    @Nullable
    public be.renbeto.sportkaart.data.model.Sportcard getSportCard() {
        return mSportCard;
    }
    public abstract void setDownloadListener(@Nullable android.view.View.OnClickListener DownloadListener);
    @Nullable
    public android.view.View.OnClickListener getDownloadListener() {
        return mDownloadListener;
    }

    @NonNull
    public static ItemSportcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSportcardBinding)inflateInternal(inflater, R.layout.item_sportcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSportcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes no parent and does not attach, so the caller places the returned root
        // itself.
        return (ItemSportcardBinding)inflateInternal(inflater, R.layout.item_sportcard, null, false, bindingComponent);
    }
    public static ItemSportcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSportcardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from the item_sportcard layout.
        return (ItemSportcardBinding)bind(bindingComponent, view, R.layout.item_sportcard);
    }
}
