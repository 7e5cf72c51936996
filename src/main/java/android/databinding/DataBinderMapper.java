/*
 * Maps data-binding layouts to their binding classes and binding-property ids to their names, with
 * no mutable instance state. A view's tag string such as "layout/activity_login_0" goes through
 * getLayoutId to become an R.layout id, and that id given to getDataBinder picks the binding class
 * whose static bind(view, bindingComponent) builds the result. The two steps are separate lookups
 * that a caller can chain; neither calls the other. convertBrIdToString reads a fixed name table
 * in the nested InnerBrLookup class, where an integer property id is used directly as the array
 * index.
 */
package android.databinding;

import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityChatDetailBinding;
import com.alvevel.app.databinding.ActivityCompanyAuthenBinding;
import com.alvevel.app.databinding.ActivityForgetPasswordBinding;
import com.alvevel.app.databinding.ActivityFriendInfoBinding;
import com.alvevel.app.databinding.ActivityGroupDetailBinding;
import com.alvevel.app.databinding.ActivityHomeSearchBinding;
import com.alvevel.app.databinding.ActivityInviteDetailBinding;
import com.alvevel.app.databinding.ActivityInviteQrcodeBinding;
import com.alvevel.app.databinding.ActivityLoginBinding;
import com.alvevel.app.databinding.ActivityLoginFastBinding;
import com.alvevel.app.databinding.ActivityMobileUpdateBinding;
import com.alvevel.app.databinding.ActivityModifyPwdBinding;
import com.alvevel.app.databinding.ActivityNotifyPublishBinding;
import com.alvevel.app.databinding.ActivityRecordSearchBinding;
import com.alvevel.app.databinding.ActivityRegisterBinding;
import com.alvevel.app.databinding.ActivityRegisterShopBinding;
import com.alvevel.app.databinding.FragmentMemberBinding;
import com.alvevel.app.databinding.ViewAboutUsItemBinding;
import com.alvevel.app.databinding.ViewAlbumItemBinding;
import com.alvevel.app.databinding.ViewAlbumSelectedItemBinding;
import com.alvevel.app.databinding.ViewDirectoryFriendItemBinding;
import com.alvevel.app.databinding.ViewForwardMessageItemBinding;
import com.alvevel.app.databinding.ViewForwardUserItemBinding;
import com.alvevel.app.databinding.ViewFriendSearchItemBinding;
import com.alvevel.app.databinding.ViewGroupDetailMemberItemBinding;
import com.alvevel.app.databinding.ViewGroupMemberItemBinding;
import com.alvevel.app.databinding.ViewImFriendItemHeaderBinding;
import com.alvevel.app.databinding.ViewImFriendListItemBinding;
import com.alvevel.app.databinding.ViewImFriendListItemTitleBinding;
import com.alvevel.app.databinding.ViewImFriendListSelectedItemBinding;
import com.alvevel.app.databinding.ViewImGroupListItemBinding;
import com.alvevel.app.databinding.ViewImageItemBinding;
import com.alvevel.app.databinding.ViewIndexableItemIndexBinding;
import com.alvevel.app.databinding.ViewInviteItemMemoBinding;
import com.alvevel.app.databinding.ViewInviteItemOperateBinding;
import com.alvevel.app.databinding.ViewInviteItemSingleBinding;
import com.alvevel.app.databinding.ViewInviteQrcodeNormalItemBinding;
import com.alvevel.app.databinding.ViewInviteQrcodeSelectedItemBinding;
import com.alvevel.app.databinding.ViewInviteQrcodeTitleItemBinding;
import com.alvevel.app.databinding.ViewMemberDetailItem01Binding;
import com.alvevel.app.databinding.ViewMemberDetailItem02Binding;
import com.alvevel.app.databinding.ViewMemberDetailItem03Binding;
import com.alvevel.app.databinding.ViewMemberItemBinding;
import com.alvevel.app.databinding.ViewMessageRecordItemBinding;
import com.alvevel.app.databinding.ViewNewFriendItemBinding;
import com.alvevel.app.databinding.ViewPublishPopupItemBinding;
import com.alvevel.app.databinding.ViewSettingItemBinding;
import com.alvevel.app.databinding.ViewSheetDialogItemBinding;
import com.alvevel.app.databinding.ViewShopBrandSelectItemBinding;
import com.alvevel.app.databinding.ViewShopDetailItemBinding;
import com.alvevel.app.databinding.ViewWebGroupForwardItemBinding;

/**
 * Links layout resource ids, view tags and binding-property ids to the binding classes under
 * com.alvevel.app.databinding. The lists in both switches and the property table must be changed
 * together when a layout or property is added.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  /**
   * Keeps no fields, so any number of instances behave the same and can be shared; every lookup is
   * a pure switch or array read.
   */
  public DataBinderMapper() {
  }

  /**
   * Binds one already-inflated root view to the binding class of the given layout. Each case hands
   * both the view and the bindingComponent straight to that class's static bind, so what happens
   * with a null component or a view of the wrong shape is decided inside bind, not here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Switching on R.layout ids means the case labels must be compile-time constants. A layout
    // that has no case here falls through to the null return, even if it has a tag entry in
    // getLayoutId.
    switch(layoutId) {
      // Every case has the same shape: one layout id, one bind call, one return. A new binding
      // layout needs a case here and a matching tag string in getLayoutId, or the lookup chain
      // fails at one of the two steps.
      case  R.layout.activity_chat_detail: {
          return ActivityChatDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_company_authen: {
          return ActivityCompanyAuthenBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_forget_password: {
          return ActivityForgetPasswordBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_friend_info: {
          return ActivityFriendInfoBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_group_detail: {
          return ActivityGroupDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_home_search: {
          return ActivityHomeSearchBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_invite_detail: {
          return ActivityInviteDetailBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_invite_qrcode: {
          return ActivityInviteQrcodeBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_login: {
          return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_login_fast: {
          return ActivityLoginFastBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_mobile_update: {
          return ActivityMobileUpdateBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_modify_pwd: {
          return ActivityModifyPwdBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_notify_publish: {
          return ActivityNotifyPublishBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_record_search: {
          return ActivityRecordSearchBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_register: {
          return ActivityRegisterBinding.bind(view, bindingComponent);
      }
      case  R.layout.activity_register_shop: {
          return ActivityRegisterShopBinding.bind(view, bindingComponent);
      }
      // Fragment layouts use the same single-view path as activity and item layouts; the mapper
      // makes no distinction between them.
      case  R.layout.fragment_member: {
          return FragmentMemberBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_about_us_item: {
          return ViewAboutUsItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_album_item: {
          return ViewAlbumItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_album_selected_item: {
          return ViewAlbumSelectedItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_directory_friend_item: {
          return ViewDirectoryFriendItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_forward_message_item: {
          return ViewForwardMessageItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_forward_user_item: {
          return ViewForwardUserItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_friend_search_item: {
          return ViewFriendSearchItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_group_detail_member_item: {
          return ViewGroupDetailMemberItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_group_member_item: {
          return ViewGroupMemberItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_im_friend_item_header: {
          return ViewImFriendItemHeaderBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_im_friend_list_item: {
          return ViewImFriendListItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_im_friend_list_item_title: {
          return ViewImFriendListItemTitleBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_im_friend_list_selected_item: {
          return ViewImFriendListSelectedItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_im_group_list_item: {
          return ViewImGroupListItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_image_item: {
          return ViewImageItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_indexable_item_index: {
          return ViewIndexableItemIndexBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_invite_item_memo: {
          return ViewInviteItemMemoBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_invite_item_operate: {
          return ViewInviteItemOperateBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_invite_item_single: {
          return ViewInviteItemSingleBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_invite_qrcode_normal_item: {
          return ViewInviteQrcodeNormalItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_invite_qrcode_selected_item: {
          return ViewInviteQrcodeSelectedItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_invite_qrcode_title_item: {
          return ViewInviteQrcodeTitleItemBinding.bind(view, bindingComponent);
      }
      // The three numbered member-detail layouts are separate resources, each with its own binding
      // class. Mixing up their ids would bind a view to the wrong generated fields.
      case  R.layout.view_member_detail_item_01: {
          return ViewMemberDetailItem01Binding.bind(view, bindingComponent);
      }
      case  R.layout.view_member_detail_item_02: {
          return ViewMemberDetailItem02Binding.bind(view, bindingComponent);
      }
      case  R.layout.view_member_detail_item_03: {
          return ViewMemberDetailItem03Binding.bind(view, bindingComponent);
      }
      case  R.layout.view_member_item: {
          return ViewMemberItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_message_record_item: {
          return ViewMessageRecordItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_new_friend_item: {
          return ViewNewFriendItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_publish_popup_item: {
          return ViewPublishPopupItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_setting_item: {
          return ViewSettingItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_sheet_dialog_item: {
          return ViewSheetDialogItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_shop_brand_select_item: {
          return ViewShopBrandSelectItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_shop_detail_item: {
          return ViewShopDetailItemBinding.bind(view, bindingComponent);
      }
      case  R.layout.view_web_group_forward_item: {
          return ViewWebGroupForwardItemBinding.bind(view, bindingComponent);
      }
    }
    // Null is the only signal for a layout this mapper does not know; callers must check it before
    // using the result.
    return null;
  }

  /**
   * Turns a root-view tag into the layout id it names, using the form "layout/<layout name>_0".
   * For example, "layout/view_member_item_0" yields R.layout.view_member_item. Any other string,
   * including the same name without the "_0" suffix or with different case, matches nothing.
   */
  int getLayoutId(String tag) {
    // A null tag is checked before the switch, because a Java switch on a null String throws a
    // NullPointerException. The check turns that case into the same 0 no-match result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // String cases are matched by equals on the whole tag, so their order has no effect on the
    // result. The tag list and the getDataBinder cases name the same set of layouts, so every id
    // returned here has a bind case there.
    switch(tag) {
      // Each tag differs from its layout resource name only by the "layout/" prefix and the "_0"
      // suffix; the returned value is that layout's R.layout constant.
      case "layout/view_invite_item_single_0": {
        return R.layout.view_invite_item_single;
      }
      case "layout/activity_company_authen_0": {
        return R.layout.activity_company_authen;
      }
      case "layout/view_shop_brand_select_item_0": {
        return R.layout.view_shop_brand_select_item;
      }
      case "layout/view_im_group_list_item_0": {
        return R.layout.view_im_group_list_item;
      }
      case "layout/activity_invite_qrcode_0": {
        return R.layout.activity_invite_qrcode;
      }
      case "layout/view_sheet_dialog_item_0": {
        return R.layout.view_sheet_dialog_item;
      }
      case "layout/view_invite_qrcode_title_item_0": {
        return R.layout.view_invite_qrcode_title_item;
      }
      case "layout/activity_register_shop_0": {
        return R.layout.activity_register_shop;
      }
      case "layout/activity_notify_publish_0": {
        return R.layout.activity_notify_publish;
      }
      case "layout/activity_friend_info_0": {
        return R.layout.activity_friend_info;
      }
      case "layout/view_new_friend_item_0": {
        return R.layout.view_new_friend_item;
      }
      case "layout/activity_login_fast_0": {
        return R.layout.activity_login_fast;
      }
      case "layout/view_web_group_forward_item_0": {
        return R.layout.view_web_group_forward_item;
      }
      case "layout/view_im_friend_list_item_0": {
        return R.layout.view_im_friend_list_item;
      }
      case "layout/view_directory_friend_item_0": {
        return R.layout.view_directory_friend_item;
      }
      case "layout/activity_invite_detail_0": {
        return R.layout.activity_invite_detail;
      }
      case "layout/view_im_friend_list_selected_item_0": {
        return R.layout.view_im_friend_list_selected_item;
      }
      case "layout/activity_mobile_update_0": {
        return R.layout.activity_mobile_update;
      }
      case "layout/view_group_detail_member_item_0": {
        return R.layout.view_group_detail_member_item;
      }
      case "layout/view_album_item_0": {
        return R.layout.view_album_item;
      }
      case "layout/activity_chat_detail_0": {
        return R.layout.activity_chat_detail;
      }
      case "layout/view_publish_popup_item_0": {
        return R.layout.view_publish_popup_item;
      }
      case "layout/view_setting_item_0": {
        return R.layout.view_setting_item;
      }
      case "layout/view_group_member_item_0": {
        return R.layout.view_group_member_item;
      }
      case "layout/view_invite_qrcode_selected_item_0": {
        return R.layout.view_invite_qrcode_selected_item;
      }
      case "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case "layout/activity_modify_pwd_0": {
        return R.layout.activity_modify_pwd;
      }
      case "layout/view_forward_message_item_0": {
        return R.layout.view_forward_message_item;
      }
      case "layout/view_member_item_0": {
        return R.layout.view_member_item;
      }
      case "layout/activity_group_detail_0": {
        return R.layout.activity_group_detail;
      }
      case "layout/view_invite_qrcode_normal_item_0": {
        return R.layout.view_invite_qrcode_normal_item;
      }
      case "layout/view_message_record_item_0": {
        return R.layout.view_message_record_item;
      }
      case "layout/view_about_us_item_0": {
        return R.layout.view_about_us_item;
      }
      case "layout/view_indexable_item_index_0": {
        return R.layout.view_indexable_item_index;
      }
      case "layout/activity_forget_password_0": {
        return R.layout.activity_forget_password;
      }
      case "layout/view_im_friend_item_header_0": {
        return R.layout.view_im_friend_item_header;
      }
      case "layout/view_friend_search_item_0": {
        return R.layout.view_friend_search_item;
      }
      case "layout/view_shop_detail_item_0": {
        return R.layout.view_shop_detail_item;
      }
      case "layout/view_invite_item_memo_0": {
        return R.layout.view_invite_item_memo;
      }
      case "layout/view_album_selected_item_0": {
        return R.layout.view_album_selected_item;
      }
      case "layout/fragment_member_0": {
        return R.layout.fragment_member;
      }
      case "layout/view_im_friend_list_item_title_0": {
        return R.layout.view_im_friend_list_item_title;
      }
      case "layout/view_forward_user_item_0": {
        return R.layout.view_forward_user_item;
      }
      case "layout/activity_record_search_0": {
        return R.layout.activity_record_search;
      }
      case "layout/activity_home_search_0": {
        return R.layout.activity_home_search;
      }
      case "layout/view_image_item_0": {
        return R.layout.view_image_item;
      }
      // The member-detail tags keep their own "_01", "_02" and "_03" before the "_0" suffix. For
      // example, "layout/view_member_detail_item_02_0" maps to
      // R.layout.view_member_detail_item_02, not to a layout ending in "_0".
      case "layout/view_member_detail_item_01_0": {
        return R.layout.view_member_detail_item_01;
      }
      case "layout/view_member_detail_item_02_0": {
        return R.layout.view_member_detail_item_02;
      }
      case "layout/view_member_detail_item_03_0": {
        return R.layout.view_member_detail_item_03;
      }
      case "layout/activity_register_0": {
        return R.layout.activity_register;
      }
      // This is the last of the tag cases; a tag for a layout not listed here reaches the 0 return
      // below.
      case "layout/view_invite_item_operate_0": {
        return R.layout.view_invite_item_operate;
      }
    }
    // 0 is the no-match result for an unknown non-null tag, the same value as for a null tag, so
    // callers cannot tell the two apart from the return value.
    return 0;
  }

  /**
   * Turns a binding-property id into its name by using the id as an index into
   * InnerBrLookup.sKeys. For example, 0 gives "_all", 15 (0xf) gives "item" and 32 (0x20) gives
   * "userInfo".
   */
  String convertBrIdToString(int id) {
    // The table holds 33 names, indexes 0 through 32. A negative id or one of 33 or more returns
    // null instead of throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Returns the shared array element itself. The array field is neither final nor private to the
    // outer class, so code in this class could replace entries and change later results.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * This overload takes several root views for one layout and returns null for every layout id.
   * Only the single-View overload above produces bindings.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Holding the table in a nested static class means the array is built only when the class is
   * first used, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position is its property id, as the hex comments show, so entries must stay in
     * this order. Inserting a name in the middle would shift every later id to the wrong name.
     * Index 0, "_all", has no hex comment but is the name returned for id 0.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"applyInfo" //0x1
      ,"brand" //0x2
      ,"callback" //0x3
      ,"certificated" //0x4
      ,"codeLogin" //0x5
      ,"companyAuthen" //0x6
      ,"forgetPassword" //0x7
      ,"friendInfo" //0x8
      ,"groupDetail" //0x9
      ,"groupInfo" //0xa
      ,"indexName" //0xb
      ,"inviteData" //0xc
      ,"inviteUser" //0xd
      ,"isMaster" //0xe
      ,"item" //0xf
      ,"itemText" //0x10
      ,"loginFastData" //0x11
      ,"loginUser" //0x12
      ,"member" //0x13
      ,"message" //0x14
      ,"mobileData" //0x15
      ,"nothing" //0x16
      ,"notifyData" //0x17
      ,"passwordData" //0x18
      ,"position" //0x19
      ,"registerData" //0x1a
      ,"registerUser" //0x1b
      ,"selectInfo" //0x1c
      ,"submitted" //0x1d
      ,"textId" //0x1e
      ,"title" //0x1f
      ,"userInfo" //0x20
    };
  }
}
