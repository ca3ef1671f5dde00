package ipc;

public interface AssetPackService {
}
