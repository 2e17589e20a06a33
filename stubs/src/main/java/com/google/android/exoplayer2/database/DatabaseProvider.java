// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: the database provider type a SimpleCache takes.
package com.google.android.exoplayer2.database;

public interface DatabaseProvider {
}
