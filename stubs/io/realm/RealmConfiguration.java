// Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native core does not run on the JVM; see Realm.java).
// The store lives in memory for the life of the process: there is no file to migrate and every thread may read and
// write, so the builder's settings need no further effect.
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
