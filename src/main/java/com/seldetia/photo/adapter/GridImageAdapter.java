/*
 * Turns a media list into square tiles a quarter of the screen wide, each built in code as a
 * FrameLayout with an image and overlaid labels. Positions 0 to size-1 are media tiles; while the
 * list holds fewer than selectMax items, one more position shows the add tile, whose tap calls the
 * add listener. Deleting edits the handed-in list directly and notifies the removed and following
 * positions, and tile taps report the adapter position to an optional item listener.
 */
package com.seldetia.photo.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The grid of picked media: a thumbnail per item (with its length for a video) and a delete
 * button, then an add tile while fewer than the maximum are picked. Deleting removes the item from
 * the list the screen handed in.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * The add tile is the only TYPE_ADD position, and it sits after the last item.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * setList stores the caller's list itself, so removals made here show up in the caller's list
     * too.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9; once the list reaches it the add tile disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Makes no notify call, so the grid refreshes only when the caller notifies it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // E.g. with selectMax 9, 3 items give 4 positions (3 plus the add tile), while 9 or more
        // items give exactly the item count and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position list.size() is the add tile; when the list is full that position is never
        // requested.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;
        final TextView duration;

        ViewHolder(FrameLayout view, ImageView image, TextView delete, TextView duration) {
            super(view);
            this.image = image;
            this.delete = delete;
            this.duration = duration;
        }
    }

    /**
     * Builds a wrap-content label with white text on semi-transparent black, pinned within the
     * tile by the given gravity.
     */
    private TextView label(String text, int gravity) {
        TextView label = new TextView(mContext);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0x99000000);
        label.setPadding(6, 2, 6, 2);
        label.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tile side is a quarter of the screen width in pixels, e.g. 1080 gives 270 by 270.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        FrameLayout item = new FrameLayout(mContext);
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        item.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = label("删除", Gravity.TOP | Gravity.END);
        TextView duration = label("", Gravity.BOTTOM | Gravity.START);
        item.addView(delete);
        item.addView(duration);
        // Add tiles reuse the same frame but hide delete and duration and show a centered label;
        // the separate view type keeps them from being recycled as media tiles.
        if (viewType == TYPE_ADD) {
            TextView add = label("添加", Gravity.CENTER);
            add.setTextColor(Color.DKGRAY);
            add.setBackgroundColor(Color.TRANSPARENT);
            item.addView(add);
            delete.setVisibility(View.GONE);
            duration.setVisibility(View.GONE);
        }
        return new ViewHolder(item, image, delete, duration);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The add tile only wires the add click and gets no image.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed path when it is non-empty, otherwise uses the original path.
        String path = media.getCompressPath() != null && !media.getCompressPath().isEmpty() ? media.getCompressPath() : media.getPath();
        // A result of 2 from pictureToVideo is treated as video; videos get no thumbnail, only the
        // grey background and a duration label.
        boolean video = PictureMimeType.pictureToVideo(media.getPictureType()) == 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height (1/16 of the pixels) to keep thumbnails
        // small; a failed decode gives null and leaves the tile blank.
        options.inSampleSize = 4;
        holder.image.setImageBitmap(video ? null : BitmapFactory.decodeFile(path, options));
        holder.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        // The duration is in milliseconds: e.g. 125000 gives 02:05, with minutes from /60000 and
        // seconds from /1000 % 60.
        holder.duration.setText(String.format(Locale.ROOT, "%02d:%02d", media.getDuration() / 60000, media.getDuration() / 1000 % 60));
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time instead of the bound one, since earlier
                // deletions shift items; the bounds check drops clicks on a holder that is being
                // removed.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds from the removed index to the end, plus one position for an add tile
                    // that may reappear, so the position-based click handlers stay current.
                    notifyItemRangeChanged(index, list.size() + 1);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener is optional, and the position passed on may be NO_POSITION
                // while the holder is being removed.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }
}
