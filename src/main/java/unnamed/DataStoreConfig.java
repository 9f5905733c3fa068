/*
 * Holds a fixed set of data-store settings that the one constructor fills in: timeouts of 15, 7
 * and 2 seconds, 5 retries, the V2 profile, and debug, cache, logging and enabled flags all set to
 * true. isEnabled reports the enabled flag, so it is true for every instance built here.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class DataStoreConfig extends Flows implements Toggleable {

    public final ResultMapper mutex = new ResultMapper((byte) 13);
    public final long timeoutDuration;
    public final long idleDuration;
    public final long delayDuration;
    public final byte maxRetries;
    public final boolean debugEnabled;
    public final boolean cacheEnabled;
    public final boolean loggingEnabled;
    public final Profile defaultConfig;
    public final boolean enabled;
    public final ProviderWrapper provider;
    public final SessionHolder holder;

    public DataStoreConfig() {
        CodecFactory codecFactory = Defaults.CODEC_FACTORY;
        this.timeoutDuration = ListUtil.toDuration(15, DurationUnit.SECONDS);
        this.idleDuration = ListUtil.toDuration(7, DurationUnit.SECONDS);
        this.delayDuration = ListUtil.toDuration(2, DurationUnit.SECONDS);
        this.maxRetries = 5;
        this.debugEnabled = true;
        this.cacheEnabled = true;
        this.loggingEnabled = true;
        this.defaultConfig = Profile.V2;
        this.enabled = true;
        // The function gets this after every field except holder has been assigned, so it sees
        // those values already set.
        ProviderFunction providerFunction = new ProviderFunction(this, (byte) 21);
        this.provider = new ProviderWrapper(providerFunction);
        this.holder = new SessionHolder(2, null, (byte) 2);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
