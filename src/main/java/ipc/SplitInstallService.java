package ipc;

public interface SplitInstallService {
}
