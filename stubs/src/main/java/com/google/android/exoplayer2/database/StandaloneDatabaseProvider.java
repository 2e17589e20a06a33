// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: a database provider that opens no database.
package com.google.android.exoplayer2.database;

import android.content.Context;

public class StandaloneDatabaseProvider implements DatabaseProvider {
    public StandaloneDatabaseProvider(Context context) {}
}
