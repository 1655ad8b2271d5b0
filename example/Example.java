/*
 * Builds one cause, hands it to a recorder twice with new exceptions, then prints the cause's
 * suppressed throwables and two static arrays.
 */
import java.util.Arrays;
import kotlin.g.a.uP;

public class Example {

    public static void main(String[] args) {
        Exception cause = new Exception("cause");
        uP recorder = new uP();
        recorder.a(cause, new RuntimeException("first"));
        recorder.a(cause, new IllegalStateException("second"));
        // An empty suppressed array makes this loop print nothing.
        for (Throwable suppressed : cause.getSuppressed())
            System.out.println("suppressed: " + suppressed);
        System.out.println("flags: " + Arrays.toString(uP.d()));
        System.out.println("instances: " + Arrays.toString(uP.c()));
    }
}
