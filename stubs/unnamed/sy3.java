package unnamed;
// Stand-in for Firebase Sessions' ProcessData: a process id and the session UUID seen in it.

public final class sy3 {
    public final int pid;
    public final String uuid;

    public sy3(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sy3 && ((sy3) other).pid == pid && ((sy3) other).uuid.equals(uuid);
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
