/*
 * Declares get and set accessors for a stored participant: id, names, email, picture, timestamps,
 * an updating flag, and a link to one Signup.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.Signup;

public interface be_renbeto_sportkaart_data_model_ParticipantRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$first_name();
    public String realmGet$last_name();
    public String realmGet$email();
    /**
     * Boxed Long lets activated_at be null, while created_at is a primitive long and always set.
     */
    public Long realmGet$activated_at();
    public String realmGet$profile_picture();
    /**
     * isUpdating is a stored boolean like the others, so its value persists with the record.
     */
    public boolean realmGet$isUpdating();
    /**
     * Single link to the Signup object for this participant.
     */
    public Signup realmGet$sign_up();
    public long realmGet$created_at();
    public void realmSet$id(int value);
    public void realmSet$first_name(String value);
    public void realmSet$last_name(String value);
    public void realmSet$email(String value);
    public void realmSet$activated_at(Long value);
    public void realmSet$profile_picture(String value);
    public void realmSet$isUpdating(boolean value);
    public void realmSet$sign_up(Signup value);
    public void realmSet$created_at(long value);
}
