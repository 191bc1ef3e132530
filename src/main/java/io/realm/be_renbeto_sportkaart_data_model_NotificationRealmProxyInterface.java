/*
 * Declares get and set accessors for a stored notification: a long id, timestamps, a read flag, a
 * title and a message.
 */
package io.realm;

public interface be_renbeto_sportkaart_data_model_NotificationRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$created_at();
    public long realmGet$updated_at();
    public boolean realmGet$read();
    /**
     * Boxed Long lets deleted_at be null, while created_at and updated_at are primitive and always
     * set.
     */
    public Long realmGet$deleted_at();
    public String realmGet$title();
    public String realmGet$message();
    public void realmSet$id(long value);
    public void realmSet$created_at(long value);
    public void realmSet$updated_at(long value);
    public void realmSet$read(boolean value);
    public void realmSet$deleted_at(Long value);
    public void realmSet$title(String value);
    public void realmSet$message(String value);
}
