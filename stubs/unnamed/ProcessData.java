package unnamed;
// Stand-in for Firebase Sessions' ProcessData: a process id and the session UUID seen in it.

public final class ProcessData {
    public final int pid;
    public final String uuid;

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessData && ((ProcessData) other).pid == pid && ((ProcessData) other).uuid.equals(uuid);
    }

    @Override
    public int hashCode() {
        return pid * 31 + uuid.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessData(pid=" + pid + ", uuid=" + uuid + ")";
    }
}
