// Stand-in: Ktor's HttpTimeout settings under a made-up name (null = inherit, in milliseconds).
package timeout;

public class TimeoutSettings {
    public Long connectTimeout;
    public Long socketTimeout;

    public TimeoutSettings(Long connectTimeout, Long socketTimeout) {
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }
}
