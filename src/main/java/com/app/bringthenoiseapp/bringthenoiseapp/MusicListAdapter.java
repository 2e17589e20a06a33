/*
 * Renders the sounds as rows with a cover, a title line, a duration, a play button and a bookmark,
 * using the list object passed in by the caller. A null entry in that list is drawn as a loading
 * row. The play button drives the shared MediaPlayerUtils player. selectedPosition holds the row
 * last clicked and lastItemSelectedPos the row whose playback has started, so a second click on
 * that row pauses or resumes instead of restarting. Bookmark and row clicks go to the
 * AdapterItemClickListener with the actions "favourite" and "view".
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.MediaPlayerUtils;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MusicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = MusicListAdapter.class.getSimpleName();
    private Context mContext;
    private List<MusicListResponse.Result> soundsList = new ArrayList<>();
    private AdapterItemClickListener clickListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_FOOTER = 1;
    /**
     * -1 means no row. bookmarkVisibility is applied as rows are bound, so a change reaches
     * existing rows only after they are rebound.
     */
    private int selectedPosition = -1, lastItemSelectedPos = -1, bookmarkVisibility = View.VISIBLE;

    public MusicListAdapter(Context mContext, List<MusicListResponse.Result> soundsList,AdapterItemClickListener clickListener) {
        this.mContext = mContext;
        this.soundsList = soundsList;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_list, parent, false);
            return new MyViewHolder(v);
        } else if ( viewType == VIEW_TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.livza_progress, parent, false);
            return new LoadingViewHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int bindPosition) {
        if(holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;

            // position is fixed when the row is bound, and every click handler below uses that
            // value.
            final int position = viewHolder.getAbsoluteAdapterPosition();
            final MusicListResponse.Result item = soundsList.get(viewHolder.getAbsoluteAdapterPosition());

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemLay.getLayoutParams();
            int margin = (int) mContext.getResources().getDimension(R.dimen.activity_horizontal_margin);
            int marginSmall = (int) mContext.getResources().getDimension(R.dimen.margin_small);

            // Only the last row gets a bottom margin; the other rows have only top margins, so the
            // gaps come from each next row's top margin. With 3 rows, row 2 is the last.
            if(position == (soundsList.size() - 1))
                params.setMargins(margin,marginSmall,margin,marginSmall);
            else
                params.setMargins(margin,marginSmall,margin,0);

            viewHolder.itemLay.setLayoutParams(params);

            Glide.with(mContext)
                    .load(item.getCoverImage())
                    .centerCrop()
                    .placeholder(R.drawable.music_placeholder)
                    .error(R.drawable.music_placeholder)
                    .into(viewHolder.ivThumb);

            viewHolder.txtLanguage.setVisibility(View.GONE);
            viewHolder.txtArthurName.setVisibility(View.GONE);
            viewHolder.btnBookMark.setSelected(item.getIsFavorite());
            // Example: a soundBy of "abc" shows the original_audio_by text followed by " abc". An
            // empty or null soundBy falls back to the title.
            String text = !TextUtils.isEmpty(item.getSoundBy()) ? mContext.getResources().getString(R.string.original_audio_by)+ " "+ item.getSoundBy() : item.getTitle();
            viewHolder.txtTitle.setText(text);
            viewHolder.txtDuration.setText(item.getDuration());
            // Every bind resets the button and hides the spinner, since a recycled row may still
            // show another row's loading state.
            viewHolder.btnPlay.setVisibility(View.VISIBLE);
            viewHolder.circularProgress.setVisibility(View.GONE);
            // The pause icon appears only when the shared player holds this row's URL and is
            // currently playing.
            if(MediaPlayerUtils.getUrl() != null && MediaPlayerUtils.getUrl().equals(item.getSoundUrl())) {
                if (MediaPlayerUtils.isPlaying())
                    viewHolder.btnPlay.setImageResource(R.drawable.video_pause);
                else
                    viewHolder.btnPlay.setImageResource(R.drawable.video_play);
            }
            else
                viewHolder.btnPlay.setImageResource(R.drawable.video_play);

            viewHolder.btnBookMark.setVisibility(bookmarkVisibility);

            viewHolder.btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // A second click on the row already playing toggles pause and resume at the
                    // current position instead of reloading the sound.
                    if(lastItemSelectedPos == selectedPosition) {
                        if (MediaPlayerUtils.isPlaying())
                            MediaPlayerUtils.pauseMediaPlayer();
                        else
                            MediaPlayerUtils.playMediaPlayer(MediaPlayerUtils.getCurrentPosition());
                        notifyItemChanged(selectedPosition);
                    }
                    else {
                        // A newly chosen row shows the spinner until the first audio update
                        // arrives.
                        viewHolder.circularProgress.setVisibility(View.VISIBLE);
                        viewHolder.btnPlay.setVisibility(View.GONE);
                        App.pauseExternalAudio(mContext);
                        // Rebinding the previously playing row resets its icon to play.
                        if(lastItemSelectedPos != -1)
                            notifyItemChanged(lastItemSelectedPos);

                        try {
                            // Playback starts from position 0 with this row's URL.
                            MediaPlayerUtils.startAndPlayMediaPlayer(mContext, Uri.parse(soundsList.get(selectedPosition).getSoundUrl()), new MediaPlayerUtils.Listener() {
                                @Override
                                public void setMediaDuration(int timerText) {}

                                @Override
                                public void onAudioUpdate(int percentage) {
                                    // The first update for a new selection records it as the
                                    // playing row. If this holder has since been recycled to
                                    // another position, the selected row is rebound so that
                                    // onBindViewHolder gives it the pause icon.
                                    if(lastItemSelectedPos != selectedPosition) {
                                        lastItemSelectedPos = selectedPosition;
                                        if (viewHolder.getAbsoluteAdapterPosition() != selectedPosition)
                                            notifyItemChanged(selectedPosition);
                                    }
                                    if (viewHolder.getAbsoluteAdapterPosition() == selectedPosition) {
                                        viewHolder.circularProgress.setVisibility(View.GONE);
                                        viewHolder.btnPlay.setImageResource(R.drawable.video_pause);
                                        viewHolder.btnPlay.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onAudioComplete() {
                                    Timber.tag(TAG).d("onAudioComplete:");
                                    // Both rows are rebound so they show play again. Clearing
                                    // lastItemSelectedPos makes the next click start playback
                                    // afresh.
                                    notifyItemChanged(selectedPosition);
                                    notifyItemChanged(lastItemSelectedPos);
                                    lastItemSelectedPos = -1;
                                }
                            },0);

                        } catch (IOException e) {
                            // When playback cannot start, the play button comes back and no row
                            // counts as playing.
                            e.printStackTrace();
                            viewHolder.circularProgress.setVisibility(View.GONE);
                            viewHolder.btnPlay.setVisibility(View.VISIBLE);
                            lastItemSelectedPos = -1;
                        }
                    }
                }
            });

            viewHolder.btnBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped locally and shown at once, before the listener is told.
                    item.setIsFavorite(!item.getIsFavorite());
                    viewHolder.btnBookMark.setSelected(item.getIsFavorite());
                    clickListener.onItemClicked(item, position, "favourite");
                }
            });

            viewHolder.itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClicked(item, position, "view");
                }
            });
        }
    }

    public void setBookMarkVisible(int visibility) {
        this.bookmarkVisibility = visibility;
    }

    /**
     * Null entries mark the loading footer, and any other entry is a sound row.
     */
    @Override
    public int getItemViewType(int position) {
        MusicListResponse.Result item = soundsList.get(position);
        return (item == null) ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return soundsList == null ? 0 : soundsList.size();
    }

    /**
     * Uses the same null test as getItemViewType. position must lie within the list.
     */
    public boolean isFooter(int position) {
        MusicListResponse.Result item = soundsList.get(position);
        return (item == null);
    }

    /**
     * Looks up every child view once per inflated row. If the layout lacks an id, that field stays
     * null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLay;
        ImageView ivThumb, ivMusic, btnBookMark, btnNext, ivLike;
        private LinearLayout likeLay, nameLay;
        ImageView ivUser, btnPlay;
        TextView txtTitle, txtArthurName, txtDuration, txtLanguage, txtLikeCount;
        private ProgressBar circularProgress;

        public MyViewHolder(View v) {
            super(v);
            itemLay = v.findViewById(R.id.itemLay);
            ivThumb = v.findViewById(R.id.ivThumb);
            ivMusic = v.findViewById(R.id.ivMusic);
            likeLay = v.findViewById(R.id.likeLay);
            nameLay = v.findViewById(R.id.nameLay);
            btnBookMark = v.findViewById(R.id.btnBookMark);
            btnNext = v.findViewById(R.id.btnNext);
            ivLike = v.findViewById(R.id.ivLike);
            txtLikeCount = v.findViewById(R.id.txtLikeCount);
            ivUser = v.findViewById(R.id.ivUser);
            btnPlay = v.findViewById(R.id.btnPlay);
            txtTitle = v.findViewById(R.id.txtTitle);
            txtArthurName = v.findViewById(R.id.txtArthurName);
            txtDuration = v.findViewById(R.id.txtDuration);
            txtLanguage = v.findViewById(R.id.txtLanguage);
            circularProgress = v.findViewById(R.id.circularProgress);
        }
    }

    /**
     * Holds the loading indicator shown for a null entry.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        AVLoadingIndicatorView progressBar;
        FrameLayout progressLay;

        public LoadingViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progress);
            progressLay = v.findViewById(R.id.progressLay);
        }
    }

    public enum PlayState {
        PLAY,
        PAUSE
    }
}
