// Stand-in for Room's RoomDatabase (WorkManager is not served here): transactions do nothing.
package db;

public class DatabaseBase {
    public void assertAccess() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    /**
     * Nothing is rolled back here; Room ends a transaction not marked successful by rolling its
     * changes back.
     */
    public void endTransaction() {
    }
}
