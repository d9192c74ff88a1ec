package com.prisanex.ui.home

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ThreadUtils
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.prisanex.R
import com.prisanex.databinding.WallpaperHomeTabItemLayoutBinding
import com.prisanex.ui.detail.WallpaperItemDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.net.URL

/** The rows of items(): each row's binding is made by create (for its view type) and filled by bind. */
class Rows(
    private val items: () -> List<Any>,
    private val create: (ViewGroup, Int) -> ViewBinding,
    private val bind: (ViewBinding, Any, Int) -> Unit,
    private val type: (Any) -> Int = { 0 }
) : RecyclerView.Adapter<Rows.Row>() {
    class Row(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items().size
    override fun getItemViewType(position: Int) = type(items()[position])
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(create(parent, viewType))
    override fun onBindViewHolder(holder: Row, position: Int) = bind(holder.binding, items()[position], position)
}

/**
 * A wallpaper row of the home feed and of the topic and search lists: image, VIP mark, name, likes;
 * a tap opens the detail screen on the wallpapers of items at this one.
 */
fun bindWallpaper(row: WallpaperHomeTabItemLayoutBinding, wallpaper: WallpaperTemplete, items: List<Any>) {
    row.homeTabItemImg.load(wallpaper.iconimg)
    row.homeTabItemVipIv.visibility = if (wallpaper.isvip == 1) View.VISIBLE else View.GONE
    row.homeTabItemNameTv.text = wallpaper.name
    row.homeTabItemLikeNumTv.text = row.root.context.getString(R.string.wallpaper_like_num, wallpaper.likenum)
    row.root.setOnClickListener {
        val wallpapers = items.filterIsInstance<WallpaperTemplete>()
        WallpaperItemDetailActivity.start(it.context, wallpapers, wallpapers.indexOf(wallpaper))
    }
}

/** Shows the image at url: fetched and decoded on IO, set on the main thread unless the view moved on to another url. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun ImageView.load(url: String?) {
    tag = url
    GlobalScope.launch(Dispatchers.IO) {
        val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull() ?: return@launch
        ThreadUtils.runOnUiThread { if (tag == url) setImageBitmap(bitmap) }
    }
}
