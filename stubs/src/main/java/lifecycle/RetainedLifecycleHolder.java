// Stand-in: Hilt's RetainedLifecycleImpl (the activity-retained lifecycle; nothing here listens to it).
package lifecycle;

public final class RetainedLifecycleHolder {
}
