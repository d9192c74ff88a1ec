/*
 * Shows the wallpapers passed by the detail activity as pages and keeps one WallpaperHost aimed at
 * the page in view. onCreate decodes the JSON list and creates the host. onViewCreated sets up the
 * pager, whose adapter builds each page through showPage, which then fills that page's skin panel
 * through showSkinPanel. The like, action and skin-setting rows all use the shared Rows adapter
 * with small index lists as items, so each position picks its entry from a local list. Every
 * action button reaches the same host, so it acts on the wallpaper the last page change selected.
 */
package com.prisanex.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.module.common.base.ApiState
import com.module.net.wallpaper.bean.WallpaperTemplete
import com.module.net.wallpaper.repository.praiseAdd
import com.module.net.wallpaper.repository.praiseDel
import com.prisanex.databinding.WallpaperItemDetailFragmentBinding
import com.prisanex.databinding.WallpaperItemDetailSkinSettingItemLayoutBinding
import com.prisanex.databinding.WallpaperItemDetailSkinSettingTopLayoutBinding
import com.prisanex.databinding.WallpaperItemTikTokBinding
import com.prisanex.databinding.WallpaperLayoutTiktokControllerBinding
import com.prisanex.databinding.WallpaperVideoItemDetailRightItemLayoutBinding
import com.prisanex.funmanager.SkinManager
import com.prisanex.funmanager.wallpaper.WallpaperFlow
import com.prisanex.funmanager.wallpaper.WallpaperHost
import com.prisanex.ui.home.Rows
import com.prisanex.ui.home.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The wallpapers paged up and down. Each page's detail panel shows the wallpaper's name, author
 * and VIP mark, the like button and the actions (set as wallpaper, charging animation, download,
 * WeChat/QQ skin); its skin panel holds the skin settings and the same actions as the skin flow
 * runs them. Every action goes through [host], created here for the shown wallpaper.
 */
class WallpaperItemDetailFragment : Fragment() {

    lateinit var binding: WallpaperItemDetailFragmentBinding
    lateinit var host: WallpaperHost
    /**
     * Filled once in onCreate from the JSON extra; the pager count, the page-change listener and
     * each page's content all index into it.
     */
    var wallpapers: List<WallpaperTemplete> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        wallpapers = GsonUtils.fromJson(
            args.getString(WallpaperItemDetailActivity.EXTRA_WALLPAPERS),
            GsonUtils.getListType(WallpaperTemplete::class.java)
        )
        // The host starts on the tapped wallpaper, so the opening page is covered even if no
        // selection event fires for it; a position outside the list gives it null.
        host = WallpaperHost(this, wallpapers.getOrNull(args.getInt(WallpaperItemDetailActivity.EXTRA_POSITION)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WallpaperItemDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rc.visibility = View.GONE
        binding.vvp.adapter = Pages()
        binding.vvp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps every later action aimed at the page now in view.
                host.wallpaperTemplete = wallpapers[position]
            }
        })
        // Set after the adapter and listener are in place, so the pager opens on the tapped
        // wallpaper.
        binding.vvp.currentItem = requireArguments().getInt(WallpaperItemDetailActivity.EXTRA_POSITION)
    }

    inner class Pages : PagerAdapter() {
        override fun getCount() = wallpapers.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        /**
         * The page is inflated straight into the container and its root returned as the page key;
         * isViewFromObject matches that key by identity and destroyItem removes the same view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = WallpaperItemTikTokBinding.inflate(layoutInflater, container, true)
            showPage(page.tiktokView.binding, wallpapers[position])
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private fun showPage(page: WallpaperLayoutTiktokControllerBinding, wallpaper: WallpaperTemplete) {
        val skin = page.wallpaperItemDetailSkinView
        page.ivThumb.load(wallpaper.iconimg)
        page.ivBackIv.setOnClickListener {
            // Back first closes an open skin panel; only with the panel closed does it leave the
            // screen.
            if (skin.visibility == View.VISIBLE) skin.visibility = View.GONE else requireActivity().finish()
        }
        val detail = page.itemDetailFunCl.binding
        detail.itemSetWallpaperAutherTv.text = wallpaper.name
        detail.itemSetWallpaperIsvipTv.visibility = if (wallpaper.isvip == 1) View.VISIBLE else View.GONE
        detail.itemSetCallShowIdTv.text = "设为壁纸"
        detail.itemSetCallShowTv.setOnClickListener { host.start(WallpaperFlow.Type.setwallpaper) }
        // Labels with their handlers: the first three start the matching host flow, and the last
        // only shows this page's skin panel.
        val actions = listOf(
            "充电动画" to { host.start(WallpaperFlow.Type.charge) },
            "下载" to { host.start(WallpaperFlow.Type.download) },
            "微信/QQ皮肤" to { host.start(WallpaperFlow.Type.skin) },
            "皮肤设置" to { skin.visibility = View.VISIBLE },
        )
        detail.itemDetailRightFunRc.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Position 0 is the like cell and positions 1 to 4 map to actions[position - 1]: five rows
        // for four actions, so row 3 starts the WeChat/QQ skin flow.
        detail.itemDetailRightFunRc.adapter = Rows({ List(actions.size + 1) { it } }, { parent, _ ->
            WallpaperVideoItemDetailRightItemLayoutBinding.inflate(layoutInflater, parent, false)
        }, { row, _, position ->
            row as WallpaperVideoItemDetailRightItemLayoutBinding
            if (position == 0) {
                row.itemDetailFunWidthTv.text = wallpaper.likenum.toString()
                row.itemDetailRightItemTitle.text = if (wallpaper.islike) "已赞" else "点赞"
                // The row list is passed so that a successful like can redraw just this cell.
                row.root.setOnClickListener { like(wallpaper, detail.itemDetailRightFunRc) }
            } else {
                row.itemDetailRightItemTitle.text = actions[position - 1].first
                row.root.setOnClickListener { actions[position - 1].second() }
            }
        })
        showSkinPanel(page)
    }

    /** The skin panel: the skin flow's actions, the chat-skin switches and the skin's transparency. */
    private fun showSkinPanel(page: WallpaperLayoutTiktokControllerBinding) {
        val skin = page.wallpaperItemDetailSkinView.binding
        val skinManager = SkinManager.getInstance()
        // Labels paired with the host action each one starts, in row order.
        val actions = listOf(
            "选择类型下载" to WallpaperHost.ActionType.Hover,
            "下载" to WallpaperHost.ActionType.Lock,
            "悬浮充电" to WallpaperHost.ActionType.Float,
        )
        skin.skinSetTv.setOnClickListener { host.start(WallpaperHost.ActionType.Skin) }
        skin.itemSkinFunRc.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        skin.itemSkinFunRc.adapter = Rows({ actions }, { parent, _ ->
            WallpaperVideoItemDetailRightItemLayoutBinding.inflate(layoutInflater, parent, false)
        }, { row, _, position ->
            row as WallpaperVideoItemDetailRightItemLayoutBinding
            row.itemDetailRightItemTitle.text = actions[position].first
            row.root.setOnClickListener { host.start(actions[position].second) }
        })
        // Each switch is a title, a reader and a toggle of the shared SkinManager setting.
        val switches = listOf(
            Triple("微信聊天皮肤", skinManager::isWxSkin, skinManager::toggleWxSkin),
            Triple("QQ聊天皮肤", skinManager::isQqSkin, skinManager::toggleQqSkin),
            Triple("皮肤视频静音", skinManager::isQqWxMute, skinManager::toggleQqWxMute),
        )
        // The label starts from the saved percent and then follows the seek bar.
        skin.itemSkinAlphaValueTv.text = "${skinManager.getSkinAlphaPercent()}%"
        skin.itemSkinSettingRc.layoutManager = LinearLayoutManager(context)
        // Row 0 is the transparency seek bar (view type 0) and rows 1 to 3 are the switches (view
        // type 1), each taking switches[position - 1]; row 2, for example, is the QQ chat skin.
        skin.itemSkinSettingRc.adapter = Rows({ List(switches.size + 1) { it } }, { parent, viewType ->
            if (viewType == 0) WallpaperItemDetailSkinSettingTopLayoutBinding.inflate(layoutInflater, parent, false)
            else WallpaperItemDetailSkinSettingItemLayoutBinding.inflate(layoutInflater, parent, false)
        }, { row, _, position ->
            if (row is WallpaperItemDetailSkinSettingTopLayoutBinding) {
                row.itemSkinAlphaSeekbar.progress = skinManager.getSkinAlphaPercent()
                // Every later change is saved at once and echoed in the label, whether or not it
                // came from the user.
                row.itemSkinAlphaSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        skinManager.setSkinAlphaPercent(progress)
                        skin.itemSkinAlphaValueTv.text = "$progress%"
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            } else if (row is WallpaperItemDetailSkinSettingItemLayoutBinding) {
                val (title, isOn, toggle) = switches[position - 1]
                row.itemSkinQqTitleTv.text = title
                row.itemSkinQqSwitchIv.isSelected = isOn()
                row.itemSkinQqSwitchIv.setOnClickListener {
                    // After the toggle the switch reads the setting again instead of flipping
                    // itself, so it shows what SkinManager holds.
                    toggle()
                    it.isSelected = isOn()
                }
            }
        }, { if (it == 0) 0 else 1 })
    }

    /** Likes the wallpaper, or takes the like back, for the signed-in user. */
    private fun like(wallpaper: WallpaperTemplete, row: RecyclerView) {
        // Captured before the request, so the request sent, the flag change and the count change
        // all follow the state the tap saw.
        val liked = wallpaper.islike
        GlobalScope.launch(Dispatchers.Main) {
            flow {
                // the server knows the user by the login token: no user id is sent
                if (liked) praiseDel(this, wallpaper.id, 0) else praiseAdd(this, wallpaper.id, 0)
            }.flowOn(Dispatchers.IO).catch {
                // the request failed (e.g. no network): the like stays as it was
            }.collect {
                // Only a success changes the shown state: the wallpaper object is updated in place
                // and cell 0, the like cell, rebinds from it. For example, 12 likes and not liked
                // become 13 and liked.
                if (it is ApiState.Success<*>) {
                    wallpaper.islike = !liked
                    wallpaper.likenum += if (liked) -1 else 1
                    row.adapter?.notifyItemChanged(0)
                }
            }
        }
    }
}
