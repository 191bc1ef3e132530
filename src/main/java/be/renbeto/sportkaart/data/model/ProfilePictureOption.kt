/*
 * Lists the choices for setting or removing a profile picture.
 */
package be.renbeto.sportkaart.data.model

enum class ProfilePictureOption {
    CAMERA, LIBRARY, DELETE_PHOTO
}
