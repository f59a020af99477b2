package storage;

/** The built-in search sources, one field each, filled by the view-model factory for the sort screen. */
public final class SiteStore {
    public SiteInfo sourceOne, sourceTwo, sourceThree, sourceFour, sourceSix, sourceSeven, sourceNine, sourceTen,
            sourceEleven, sourceTwelve, sourceThirteen, sourceFifteen, meowSource, upYunSource, yaPanSource,
            youGitSource;
}
