// Stands in for EasyImage 2.x (pl.aprilapps.easyphotopicker; not served by the registry): callbacks that ignore errors and cancels.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {
    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
