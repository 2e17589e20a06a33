// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: picks one stream (group, stream) of a media item.
package com.google.android.exoplayer2.offline;

public final class StreamKey {
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int groupIndex, int streamIndex) {
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
