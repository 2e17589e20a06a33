// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: an HTTP data source that opens no connection.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSource implements DataSource {
    private DefaultHttpDataSource() {}

    public static final class Factory implements DataSource.Factory {
        public Factory setAllowCrossProtocolRedirects(boolean allowCrossProtocolRedirects) {
            return this;
        }

        @Override public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource();
        }
    }
}
