// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a data source and its factory; nothing is read.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
