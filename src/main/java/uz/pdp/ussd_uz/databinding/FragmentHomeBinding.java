/*
 * Binds the home screen layout, exposing forty child views of its ConstraintLayout root as typed
 * fields. These include balance and traffic buttons, CardView cards, menu containers with their
 * icons and labels, a RecyclerView, and header images. Inflate builds the view tree and passes it
 * to bind, which looks up each child by id in a fixed sequence. The first lookup that returns null
 * ends the sequence, and that id's resource name goes into a NullPointerException. Since the
 * constructor is private and is reached only after all forty lookups succeed, no field of a built
 * instance is null.
 */
package uz.pdp.ussd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.pdp.ussd_uz.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id balance_btn must be a LinearLayout or a subclass
   * of it. Another view class would fail the assignment in bind with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final LinearLayout balanceBtn;

  @NonNull
  public final ImageView balansImg;

  @NonNull
  public final TextView balansTv;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final CardView cardInternetTraffic;

  @NonNull
  public final CardView cardNews;

  @NonNull
  public final CardView cardServices;

  @NonNull
  public final CardView cardSms;

  @NonNull
  public final CardView cardTariffs;

  @NonNull
  public final TextView companyName;

  /**
   * This one comes from id constraint_menu. The six constraintMenu fields that follow come from
   * ids with a double underscore, such as constraint__menu_discount, and the field names drop it,
   * so a search of the layout for the field name will not find the id.
   */
  @NonNull
  public final ConstraintLayout constraintMenu;

  @NonNull
  public final ConstraintLayout constraintMenuDiscount;

  @NonNull
  public final ConstraintLayout constraintMenuMinutes;

  @NonNull
  public final ConstraintLayout constraintMenuNetwork;

  @NonNull
  public final ConstraintLayout constraintMenuNews;

  @NonNull
  public final ConstraintLayout constraintMenuServices;

  @NonNull
  public final ConstraintLayout constraintMenuTariffs;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivMinutes;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivServices;

  @NonNull
  public final ImageView ivTariffs;

  /**
   * Bound from the id named just layout, and typed as CardView. Renaming it in the layout means
   * changing R.id.layout in bind.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final RecyclerView mainRv;

  /**
   * The fields without a trailing digit, newsImg and settingImg, hold CardViews from ids news_img
   * and setting_img. newsImg1 and settingImg1 are the ImageViews from news_img1 and setting_img1.
   */
  @NonNull
  public final CardView newsImg;

  @NonNull
  public final ImageView newsImg1;

  @NonNull
  public final CardView settingImg;

  @NonNull
  public final ImageView settingImg1;

  /**
   * The only RelativeLayout here; if the top_layout view in the layout changes class, this field's
   * type must change with it.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout trafficBtn;

  @NonNull
  public final ImageView trafikImg;

  @NonNull
  public final TextView trafikTv;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvTariffs;

  /**
   * Stores each view unchanged. Argument order must match the call at the end of bind: there are
   * eleven ImageView and nine TextView parameters, so swapping two of the same type would still
   * compile but bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balanceBtn, @NonNull ImageView balansImg, @NonNull TextView balansTv,
      @NonNull CardView cardDiscount, @NonNull CardView cardInternetTraffic,
      @NonNull CardView cardNews, @NonNull CardView cardServices, @NonNull CardView cardSms,
      @NonNull CardView cardTariffs, @NonNull TextView companyName,
      @NonNull ConstraintLayout constraintMenu, @NonNull ConstraintLayout constraintMenuDiscount,
      @NonNull ConstraintLayout constraintMenuMinutes,
      @NonNull ConstraintLayout constraintMenuNetwork, @NonNull ConstraintLayout constraintMenuNews,
      @NonNull ConstraintLayout constraintMenuServices,
      @NonNull ConstraintLayout constraintMenuTariffs, @NonNull ImageView iconImg,
      @NonNull ImageView ivDiscount, @NonNull ImageView ivMinutes, @NonNull ImageView ivNetwork,
      @NonNull ImageView ivNews, @NonNull ImageView ivServices, @NonNull ImageView ivTariffs,
      @NonNull CardView layout, @NonNull RecyclerView mainRv, @NonNull CardView newsImg,
      @NonNull ImageView newsImg1, @NonNull CardView settingImg, @NonNull ImageView settingImg1,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout trafficBtn,
      @NonNull ImageView trafikImg, @NonNull TextView trafikTv, @NonNull TextView tvDiscount,
      @NonNull TextView tvMinutes, @NonNull TextView tvNetwork, @NonNull TextView tvNews,
      @NonNull TextView tvServices, @NonNull TextView tvTariffs) {
    this.rootView = rootView;
    this.balanceBtn = balanceBtn;
    this.balansImg = balansImg;
    this.balansTv = balansTv;
    this.cardDiscount = cardDiscount;
    this.cardInternetTraffic = cardInternetTraffic;
    this.cardNews = cardNews;
    this.cardServices = cardServices;
    this.cardSms = cardSms;
    this.cardTariffs = cardTariffs;
    this.companyName = companyName;
    this.constraintMenu = constraintMenu;
    this.constraintMenuDiscount = constraintMenuDiscount;
    this.constraintMenuMinutes = constraintMenuMinutes;
    this.constraintMenuNetwork = constraintMenuNetwork;
    this.constraintMenuNews = constraintMenuNews;
    this.constraintMenuServices = constraintMenuServices;
    this.constraintMenuTariffs = constraintMenuTariffs;
    this.iconImg = iconImg;
    this.ivDiscount = ivDiscount;
    this.ivMinutes = ivMinutes;
    this.ivNetwork = ivNetwork;
    this.ivNews = ivNews;
    this.ivServices = ivServices;
    this.ivTariffs = ivTariffs;
    this.layout = layout;
    this.mainRv = mainRv;
    this.newsImg = newsImg;
    this.newsImg1 = newsImg1;
    this.settingImg = settingImg;
    this.settingImg1 = settingImg1;
    this.topLayout = topLayout;
    this.trafficBtn = trafficBtn;
    this.trafikImg = trafikImg;
    this.trafikTv = trafikTv;
    this.tvDiscount = tvDiscount;
    this.tvMinutes = tvMinutes;
    this.tvNetwork = tvNetwork;
    this.tvNews = tvNews;
    this.tvServices = tvServices;
    this.tvTariffs = tvTariffs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params from the
    // parent while returning the layout's own root. bind needs that root for its lookups and its
    // final cast.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent would fail in addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order the fields are declared, and the first null leaves the block. If
    // both tv_news and tv_tariffs were absent, only tv_news would be reported, because the block
    // is left before tv_tariffs is tried.
    missingId: {
      // Each findViewById searches the whole subtree under rootView, so nesting depth in the
      // layout does not matter. A type mismatch surfaces as ClassCastException at the assignment,
      // not as a null.
      id = R.id.balance_btn;
      LinearLayout balanceBtn = rootView.findViewById(id);
      if (balanceBtn == null) {
        break missingId;
      }

      id = R.id.balans_img;
      ImageView balansImg = rootView.findViewById(id);
      if (balansImg == null) {
        break missingId;
      }

      id = R.id.balans_tv;
      TextView balansTv = rootView.findViewById(id);
      if (balansTv == null) {
        break missingId;
      }

      id = R.id.card_discount;
      CardView cardDiscount = rootView.findViewById(id);
      if (cardDiscount == null) {
        break missingId;
      }

      id = R.id.card_internet_traffic;
      CardView cardInternetTraffic = rootView.findViewById(id);
      if (cardInternetTraffic == null) {
        break missingId;
      }

      id = R.id.card_news;
      CardView cardNews = rootView.findViewById(id);
      if (cardNews == null) {
        break missingId;
      }

      id = R.id.card_services;
      CardView cardServices = rootView.findViewById(id);
      if (cardServices == null) {
        break missingId;
      }

      id = R.id.card_sms;
      CardView cardSms = rootView.findViewById(id);
      if (cardSms == null) {
        break missingId;
      }

      id = R.id.card_tariffs;
      CardView cardTariffs = rootView.findViewById(id);
      if (cardTariffs == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.constraint_menu;
      ConstraintLayout constraintMenu = rootView.findViewById(id);
      if (constraintMenu == null) {
        break missingId;
      }

      // The id names keep a double underscore after "constraint", while the matching field names
      // have none.
      id = R.id.constraint__menu_discount;
      ConstraintLayout constraintMenuDiscount = rootView.findViewById(id);
      if (constraintMenuDiscount == null) {
        break missingId;
      }

      id = R.id.constraint__menu_minutes;
      ConstraintLayout constraintMenuMinutes = rootView.findViewById(id);
      if (constraintMenuMinutes == null) {
        break missingId;
      }

      id = R.id.constraint__menu_network;
      ConstraintLayout constraintMenuNetwork = rootView.findViewById(id);
      if (constraintMenuNetwork == null) {
        break missingId;
      }

      id = R.id.constraint__menu_news;
      ConstraintLayout constraintMenuNews = rootView.findViewById(id);
      if (constraintMenuNews == null) {
        break missingId;
      }

      id = R.id.constraint__menu_services;
      ConstraintLayout constraintMenuServices = rootView.findViewById(id);
      if (constraintMenuServices == null) {
        break missingId;
      }

      id = R.id.constraint__menu_tariffs;
      ConstraintLayout constraintMenuTariffs = rootView.findViewById(id);
      if (constraintMenuTariffs == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_minutes;
      ImageView ivMinutes = rootView.findViewById(id);
      if (ivMinutes == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = rootView.findViewById(id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_services;
      ImageView ivServices = rootView.findViewById(id);
      if (ivServices == null) {
        break missingId;
      }

      id = R.id.iv_tariffs;
      ImageView ivTariffs = rootView.findViewById(id);
      if (ivTariffs == null) {
        break missingId;
      }

      // The id is named layout and the view it finds is a CardView.
      id = R.id.layout;
      CardView layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.main_rv;
      RecyclerView mainRv = rootView.findViewById(id);
      if (mainRv == null) {
        break missingId;
      }

      // news_img is looked up as a CardView and news_img1 as an ImageView; mixing them up would
      // throw ClassCastException.
      id = R.id.news_img;
      CardView newsImg = rootView.findViewById(id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.news_img1;
      ImageView newsImg1 = rootView.findViewById(id);
      if (newsImg1 == null) {
        break missingId;
      }

      id = R.id.setting_img;
      CardView settingImg = rootView.findViewById(id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.setting_img1;
      ImageView settingImg1 = rootView.findViewById(id);
      if (settingImg1 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.traffic_btn;
      LinearLayout trafficBtn = rootView.findViewById(id);
      if (trafficBtn == null) {
        break missingId;
      }

      id = R.id.trafik_img;
      ImageView trafikImg = rootView.findViewById(id);
      if (trafikImg == null) {
        break missingId;
      }

      id = R.id.trafik_tv;
      TextView trafikTv = rootView.findViewById(id);
      if (trafikTv == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = rootView.findViewById(id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_services;
      TextView tvServices = rootView.findViewById(id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tv_tariffs;
      TextView tvTariffs = rootView.findViewById(id);
      if (tvTariffs == null) {
        break missingId;
      }

      // Reached only after all forty lookups returned non-null views. The cast assumes the
      // layout's root is a ConstraintLayout, and it throws ClassCastException otherwise, even
      // though every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, balanceBtn, balansImg, balansTv,
          cardDiscount, cardInternetTraffic, cardNews, cardServices, cardSms, cardTariffs,
          companyName, constraintMenu, constraintMenuDiscount, constraintMenuMinutes,
          constraintMenuNetwork, constraintMenuNews, constraintMenuServices,
          constraintMenuTariffs, iconImg, ivDiscount, ivMinutes, ivNetwork, ivNews, ivServices,
          ivTariffs, layout, mainRv, newsImg, newsImg1, settingImg, settingImg1, topLayout,
          trafficBtn, trafikImg, trafikTv, tvDiscount, tvMinutes, tvNetwork, tvNews, tvServices,
          tvTariffs);
    }
    // Example: if the layout lacked trafik_tv, the 33 lookups before it succeed, and id still
    // holds R.id.trafik_tv when the block is left. The message then reads "Missing required view
    // with ID: " followed by a name such as "<package>:id/trafik_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
