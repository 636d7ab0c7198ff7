// Stand-in for WorkManager's SystemIdInfo: a work spec id and its system alarm id.
package model;

public class AlarmIdInfo {
    public final String workSpecId;
    public final int systemId;

    public AlarmIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
