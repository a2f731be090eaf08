/*
 * Binds a list of user posts to a RecyclerView, showing each post either as an image grid or as a
 * video player depending on its attachment type. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching data-binding layout, and each holder's bindItem fills
 * it from the post. Tapping an image opens ImageZoom at that index, while tapping a whole row
 * passes the post id and uid to the listener set by setOnItemClickLisener. The list is replaced by
 * setList, extended by addAll and emptied by setNoamlList.
 */
package com.pritadex.nep.mine.userdetial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaSystem;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.UserDetialsImgBinding;
import com.pritadex.nep.databinding.UserDetialsVideoBinding;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.view.NineGridTestLayout;
import com.pritadex.nep.view.showImgsave.util.ImageZoom;
import com.w4lle.library.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

public class UserDetialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NineGridTestLayout.NineGridLayoutCLick {
    private List<UserDetialsListBean.ListBean> list;
    private Context context;
    private static final int TYPE_IMAGE = 2;
    private static final int TYPE_VIDEO = 1;
    private OnItemClickLisener clickLisener;

    public UserDetialsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Only attachment_type 1 maps to the image layout; any other value, such as 2, gets the video
     * layout. The 0 returned for an empty list is also sent to the video layout by
     * onCreateViewHolder, since only TYPE_IMAGE is tested there.
     */
    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) {
            return 0;
        } else if (list.get(position).getAttachment_type() == 1) {
            return TYPE_IMAGE;
        } else {
            return TYPE_VIDEO;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Inflation goes through DataBindingUtil so that the holder constructors can get the
       // binding back from the root view with getBinding.
       if (viewType == TYPE_IMAGE){
           //图片
           UserDetialsImgBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_detials_img, parent, false);
           return new ImageViewHolder(binding.getRoot());
       }else {
           //视频
         UserDetialsVideoBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_detials_video, parent, false);
           return new VideoViewHolder(binding.getRoot());
       } 
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         if (holder instanceof ImageViewHolder){
            ((ImageViewHolder)holder).bindItem(list.get(position));
         }else  if (holder instanceof  VideoViewHolder){
             ((VideoViewHolder) holder).bindItem(list.get(position));
         }

        // A new listener is set on every bind, replacing any listener left on a recycled row. It
        // reads the list at the position captured when the row was bound, and
        // setOnItemClickLisener must have been called first, or the click throws a
        // NullPointerException.
        holder.itemView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String id=list.get(position).getId();
                String uid=list.get(position).getUid();
                clickLisener.seItemClickListener(id,uid);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the image-post binding taken from the inflated root; its grid shows the post's
     * attachment URLs.
     */
    private class ImageViewHolder extends RecyclerView.ViewHolder {
        private UserDetialsImgBinding imgBinding;
        ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBinding= DataBindingUtil.getBinding(itemView);
        }
        private void bindItem(final UserDetialsListBean.ListBean bean){
            imgBinding.setBean(bean);
            List<String> attachment = bean.getAttachment();
            // With no attachments the grid is hidden; its adapter and click handler are left as
            // they were.
            if (attachment==null||attachment.size()==0) {
                imgBinding.ivNgridLayout.setVisibility(View.GONE);
                return;
            }
            imgBinding.ivNgridLayout.setVisibility(View.VISIBLE);
            // Each bind builds a new grid adapter and stores it in the single shared adapter
            // field, so the field holds only the adapter of the most recently bound image row.
            adapter=new Adapter(context,attachment);
            imgBinding.ivNgridLayout.setAdapter(adapter);
            imgBinding.ivNgridLayout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped cell's index is passed together with the full attachment list of
                    // this post.
                    ImageZoom.show(context,position,attachment);
                }
            });
        }
    }

    private class VideoViewHolder extends RecyclerView.ViewHolder {
        private UserDetialsVideoBinding videoBinding;
        VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoBinding=DataBindingUtil.getBinding(itemView);
        }
        public void bindItem(final UserDetialsListBean.ListBean bean){
            videoBinding.setBean(bean);
             String attachment_thumb_pic = bean.getAttachment_thumb_pic();
            List<String> attachment = bean.getAttachment();
            // With no attachments the player is hidden and the thumbnail is not loaded.
            if (attachment==null||attachment.size()==0) {
                videoBinding.jzVideo.setVisibility(View.GONE);
                return;
            }
            videoBinding.jzVideo.setVisibility(View.VISIBLE);
            // Only the first attachment URL is given to the player; any further entries are
            // ignored.
            videoBinding.jzVideo.setUp( attachment.get(0), "", 0, JZMediaSystem.class);
            // The thumbnail comes from attachment_thumb_pic, not from the attachment list, and is
            // loaded into the player's own thumbnail view.
            GlideUtil.intoDefaultCache(attachment_thumb_pic, videoBinding.jzVideo.thumbImageView);
        }
    }

    /**
     * Empties the current list in place and redraws every row.
     */
    public void setNoamlList(){
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setOnNineGridLayoutClick(int position, String per_desc, List<String> images, int TYPE) {
        ImageZoom.show(context,position,images);
    }

    public  List<UserDetialsListBean.ListBean> getList(){
        return list;
    }

    /**
     * Clears the old list's contents, then keeps the caller's list object itself as the backing
     * list. No notify call is made here, so the caller refreshes the RecyclerView afterwards.
     */
    public void setList(List<UserDetialsListBean.ListBean> list) {
        this.list.clear();
        this.list=list;
    }

    /**
     * Appends to the current backing list, which after setList is the caller's own list object. No
     * notify call is made here either.
     */
    public void addAll(List<UserDetialsListBean.ListBean> list) {
        this.list.addAll(list);
    }

    private Adapter adapter;

    public void setOnItemClickLisener(OnItemClickLisener onItemClickLisener) {
        this.clickLisener=onItemClickLisener;
    }
    /**
     * Receives the tapped post's id and uid, in that order.
     */
    public interface OnItemClickLisener{
        void seItemClickListener(String id, String uid);
    }
}
