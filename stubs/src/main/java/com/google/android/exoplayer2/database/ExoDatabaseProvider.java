// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), not served here: the older name of StandaloneDatabaseProvider; opens no database.
package com.google.android.exoplayer2.database;

import android.content.Context;

public class ExoDatabaseProvider extends StandaloneDatabaseProvider {
    public ExoDatabaseProvider(Context context) {
        super(context);
    }
}
