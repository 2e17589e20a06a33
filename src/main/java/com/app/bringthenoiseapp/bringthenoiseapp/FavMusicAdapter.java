/*
 * Shows sound results in a RecyclerView: a null list entry is drawn as a loading footer, and any
 * other entry as a sound row with cover, title, duration, bookmark, tick and play control.
 * Playback goes through the static MediaPlayerUtils player. A tap on a row's play button either
 * pauses or resumes the row already loaded, or starts loading that row's URL. audioLoading and
 * lastItemSelectedPos then decide which row shows a spinner or a pause icon when rows are rebound.
 * Bookmark and row taps are reported to the AdapterItemClickListener with the actions "favourite"
 * and "view", and a row tap also moves the tick by changing soundId.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.MediaPlayerUtils;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FavMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "FavMusicAdapter";
    /**
     * The constructor replaces this empty list with the caller's list reference. Later changes the
     * caller makes to that list appear only after a matching notify call.
     */
    private List<MusicListResponse.Result> soundsList = new ArrayList<>();
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_FOOTER = 1;
    private Context mContext;
    private AdapterItemClickListener clickListener;
    /**
     * selectedPosition is the row whose play button was tapped last. lastItemSelectedPos is the
     * row whose sound the player currently holds, and -1 when there is none.
     */
    private int selectedPosition = -1;
    private int lastItemSelectedPos = -1;
    /**
     * True from the start of a new sound until its first progress update, its completion, or a
     * failed start. While it is true, the row at lastItemSelectedPos shows the spinner.
     */
    private boolean audioLoading = false;
    private int bookmarkVisibility = View.VISIBLE;
    private int nextVisibility=View.VISIBLE;
    /**
     * Id of the sound that shows the tick. null hides the tick on every row.
     */
    private String soundId;

    public FavMusicAdapter(Context mContext, List<MusicListResponse.Result> list, AdapterItemClickListener clickListener, String soundId) {
        this.mContext = mContext;
        this.soundsList = list;
        this.clickListener = clickListener;
        this.soundId = soundId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View viewData = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fav_music_list, parent, false);
            return new MyViewHolder(viewData);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View viewLoading = LayoutInflater.from(parent.getContext()).inflate(R.layout.livza_progress, parent, false);
            return new LoadingViewHolder(viewLoading);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Every listener set below uses this captured position, which stays fixed until the
            // holder is bound again.
            int position1 = myViewHolder.getAbsoluteAdapterPosition();
            MusicListResponse.Result item = soundsList.get(myViewHolder.getAbsoluteAdapterPosition());
            Timber.tag(TAG).d("onBindViewHolder: %s", new Gson().toJson(item));

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) myViewHolder.itemLay.getLayoutParams();
            // All rows get the horizontal margin resource on both sides and 7dp on top, and only
            // the last row also gets 7dp at the bottom. For example, on a display with density
            // 2.0, px1 is 14 pixels.
            int px = (int) mContext.getResources().getDimension(R.dimen.activity_horizontal_margin);
            int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0f, mContext.getResources().getDisplayMetrics());
            if (position1 == soundsList.size() - 1) {
                layoutParams.setMargins(px, px1, px, px1);
            } else {
                layoutParams.setMargins(px, px1, px, 0);
            }
            myViewHolder.itemLay.setLayoutParams(layoutParams); // Set Layout Params
            Glide.with(mContext)
                    .load(item.getCoverImage())
                    .centerCrop()
                    .placeholder(R.drawable.music)
                    .error(R.drawable.music)
                    .into(myViewHolder.ivThumb);

            myViewHolder.txtLanguage.setVisibility(View.GONE);
            myViewHolder.txtArthurName.setVisibility(View.GONE);
            myViewHolder.btnBookMark.setSelected(item.getIsFavorite());
            myViewHolder.btnBookMark.setColorFilter(ContextCompat.getColor(mContext, R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
            myViewHolder.btnBookMark.setVisibility(bookmarkVisibility);
            myViewHolder.btnNext.setVisibility(nextVisibility);
            // The tick shows only when soundId is non-null and equals this item's sound id.
            if(soundId==null){
                myViewHolder.tickImage.setVisibility(View.GONE);
            }else {
                if (soundId.equals(item.getSoundId())) {
                    myViewHolder.tickImage.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.tickImage.setVisibility(View.GONE);
                }
            }
            // A non-empty soundBy wins over the title. For soundBy "X", the text is the
            // original_audio_by string, a space, then "X".
            String title="";
            if(!TextUtils.isEmpty(item.getSoundBy())){
                title = mContext.getResources().getString(R.string.original_audio_by)+" "+item.getSoundBy();
            }else {
                title = item.getTitle();
            }
            myViewHolder.txtTitle.setText(title);
            myViewHolder.txtDuration.setText(item.getDuration());

            // The play icon is reset and the spinner hidden first because a recycled holder may
            // still carry another row's playback state. Only the selected row is changed
            // afterwards.
            myViewHolder.btnPlay.setImageResource(R.drawable.video_play);
            myViewHolder.btnPlay.setVisibility(View.VISIBLE);
            myViewHolder.circularProgress.setVisibility(View.GONE);
            // For the row that holds the sound, the spinner wins while loading. Otherwise the icon
            // follows whether the shared player is playing right now.
            if (position1 == lastItemSelectedPos) {
                if (audioLoading) {
                    myViewHolder.circularProgress.setVisibility(View.VISIBLE);
                    myViewHolder.btnPlay.setVisibility(View.GONE);
                } else if (MediaPlayerUtils.isPlaying()) {
                    myViewHolder.btnPlay.setImageResource(R.drawable.video_pause);
                } else {
                    myViewHolder.btnPlay.setImageResource(R.drawable.video_play);
                }
            }
            myViewHolder.btnPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that already holds the sound toggles pause and resume in
                    // place, updating the icon directly without a rebind. Tapping any other row
                    // loads that row's sound.
                    selectedPosition=position1;
                    //play audio
                    if (lastItemSelectedPos == selectedPosition) {
                        if (MediaPlayerUtils.isPlaying()) {
                            MediaPlayerUtils.pauseMediaPlayer();
                            myViewHolder.btnPlay.setImageResource(R.drawable.video_play);
                        } else {
                            MediaPlayerUtils.playMediaPlayer(MediaPlayerUtils.getCurrentPosition());
                            myViewHolder.btnPlay.setImageResource(R.drawable.video_pause);
                        }
                    } else {
                        // The spinner is shown on this holder directly, because the row is not yet
                        // lastItemSelectedPos, so a rebind would not show it. External audio is
                        // paused before the new sound starts.
                        myViewHolder.circularProgress.setVisibility(View.VISIBLE);
                        myViewHolder.btnPlay.setVisibility(View.GONE);
                        App.pauseExternalAudio(mContext);
                        audioLoading = true;
                        try {
                            // If starting throws IOException, it is printed, the button is restored
                            // and the previous row, whose sound was released, is no longer selected.
                            MediaPlayerUtils.startAndPlayMediaPlayer(mContext, Uri.parse(soundsList.get(selectedPosition).getSoundUrl()), new MediaPlayerUtils.Listener() {
                                @Override
                                public void setMediaDuration(int duration) {

                                }

                                // The first update after loading clears audioLoading and rebinds
                                // the row, which swaps the spinner for the pause icon. Later
                                // updates do nothing because audioLoading is already false. The
                                // position check keeps a callback belonging to an earlier row from
                                // clearing the loading state of the current one.
                                @Override
                                public void onAudioUpdate(int currentTime) {
                                    if (audioLoading && position1 == lastItemSelectedPos) {
                                        audioLoading = false;
                                        notifyItemChanged(position1);
                                    }
                                }

                                @Override
                                public void onAudioComplete() {
                                    if (position1 == lastItemSelectedPos) {
                                        audioLoading = false;
                                    }
                                    notifyItemChanged(position1);
                                }

                            }, 0);
                        } catch (IOException e) {
                            e.printStackTrace();
                            audioLoading = false;
                            myViewHolder.circularProgress.setVisibility(View.GONE);
                            myViewHolder.btnPlay.setVisibility(View.VISIBLE);
                            if (lastItemSelectedPos != -1) {
                                notifyItemChanged(lastItemSelectedPos);
                            }
                            lastItemSelectedPos = -1;
                            return;
                        }
                        // Example: row 2 is playing and row 5 is tapped. Row 2 is rebound back to
                        // the play icon, lastItemSelectedPos becomes 5, and row 5 is rebound and
                        // shows the spinner because audioLoading is true.
                        if (lastItemSelectedPos != -1) {
                            notifyItemChanged(lastItemSelectedPos);
                        }
                        lastItemSelectedPos = selectedPosition;
                        notifyItemChanged(selectedPosition);
                    }

                }
            });

            myViewHolder.btnBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the item before the listener is called, so the
                    // listener receives the new favourite state.
                    item.setIsFavorite(!item.getIsFavorite());
                    myViewHolder.btnBookMark.setSelected(item.getIsFavorite());
                    clickListener.onItemClicked(item, position1, "favourite");
                }
            });

            myViewHolder.itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is rebound so that the tick moves to this sound and is cleared on
                    // the previously ticked row; then the listener is told.
                    soundId=item.getSoundId();
                    notifyDataSetChanged();
                    clickListener.onItemClicked(item, position1, "view");
                }
            });
        }
    }


    /**
     * Neither setter triggers a rebind; the new visibility appears on rows as they are next bound.
     */
    public void setBookMarkVisible(int bookmarkVisibility) {
        this.bookmarkVisibility = bookmarkVisibility;
    }
    public void setNextVisible(int nextVisibility) {
        this.nextVisibility = nextVisibility;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the footer placeholder.
        return soundsList.get(position) == null ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    public boolean isFooter(int position) {
        // Uses the same null test as getItemViewType.
        return soundsList.get(position) == null;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return soundsList == null ? 0 : soundsList.size();
    }

    /**
     * Declared static, so it holds no reference to the adapter. All its views are looked up once,
     * when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLay;
        ImageView ivThumb;
        ImageView ivMusic;
        private LinearLayout likeLay;
        private LinearLayout nameLay;
        TextView txtTitle;
        TextView txtArthurName;
        TextView txtDuration;
        TextView txtLanguage;
        ImageView tickImage;
        ImageView btnBookMark;
        ImageView btnNext;
        ImageView ivLike;
        TextView txtLikeCount;
        ImageView ivUser;
        ImageView btnPlay;
        private ProgressBar circularProgress;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLay = (ConstraintLayout) itemView.findViewById(R.id.itemLay);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            ivMusic = itemView.findViewById(R.id.ivMusic);
            likeLay = itemView.findViewById(R.id.likeLay);
            nameLay = itemView.findViewById(R.id.nameLay);
            tickImage = (ImageView) itemView.findViewById(R.id.tick);
            btnBookMark = itemView.findViewById(R.id.btnBookMark);
            btnNext = itemView.findViewById(R.id.btnNext);
            ivLike = itemView.findViewById(R.id.ivLike);
            txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
            ivUser = itemView.findViewById(R.id.ivUser);
            btnPlay = itemView.findViewById(R.id.btnPlay);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtArthurName = itemView.findViewById(R.id.txtArthurName);
            txtDuration = itemView.findViewById(R.id.txtDuration);
            txtLanguage = itemView.findViewById(R.id.txtLanguage);
            circularProgress = itemView.findViewById(R.id.circularProgress);
        }

    }

    /**
     * onBindViewHolder only fills MyViewHolder, so a footer row shows its inflated layout
     * unchanged.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        AVLoadingIndicatorView progressBar;
        FrameLayout progressLay;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress);
            progressLay = itemView.findViewById(R.id.progressLay);
        }
    }

    public enum PlayState {
        PLAY,
        PAUSE;
    }

}
