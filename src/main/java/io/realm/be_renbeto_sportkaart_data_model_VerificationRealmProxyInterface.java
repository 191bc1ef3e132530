/*
 * Declares get and set accessors for a stored verification: id, student id, type, timestamps, and
 * a link to one ExternalData object.
 */
package io.realm;

import be.renbeto.sportkaart.data.model.ExternalData;

public interface be_renbeto_sportkaart_data_model_VerificationRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$student_id();
    public String realmGet$type();
    public long realmGet$expires_at();
    public long realmGet$updated_at();
    public long realmGet$created_at();
    /**
     * Boxed Long, so deleted_at can be null while the other three timestamps are primitive and
     * always set.
     */
    public Long realmGet$deleted_at();
    /**
     * Single link to an ExternalData object holding the person and account fields.
     */
    public ExternalData realmGet$external_data();
    public void realmSet$id(int value);
    public void realmSet$student_id(String value);
    public void realmSet$type(String value);
    public void realmSet$expires_at(long value);
    public void realmSet$updated_at(long value);
    public void realmSet$created_at(long value);
    public void realmSet$deleted_at(Long value);
    public void realmSet$external_data(ExternalData value);
}
