package ipc;

public final class ParcelHelper {

    public static int marker;
}
