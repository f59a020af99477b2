// Stand-in: Hilt's ActivityRetainedComponent marker.
package retained;

public interface RetainedComponent {
}
