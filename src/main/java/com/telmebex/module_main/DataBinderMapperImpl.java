/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps view tags back to layout resource ids. A layout resource id is first turned into an
 * internal code from 1 to 74 through layoutCodesById. getDataBinder then checks that the root view
 * carries a tag and picks one of two switch methods by code range. That method compares the tag
 * with the single tag string its layout expects before constructing the binding. getLayoutId goes
 * the other way, from tag string to resource id, through a table in a nested holder class, while
 * convertBrIdToString names binding variable ids and collectDependencies lists three neighbouring
 * mappers; every table is static, filled once when its class is initialized, and only read
 * afterwards.
 */
package com.telmebex.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.databinding.SubviewMainHospitalBinding;
import com.telmebex.module_main.databinding.ActivityOnlineDoctorBinding;
import com.telmebex.module_main.databinding.FragmentMainBinding;
import com.telmebex.module_main.databinding.LayoutMainZlkMiddleBinding;
import com.telmebex.module_main.databinding.SubviewDoctorRecommendBinding;
import com.telmebex.module_main.databinding.ActivityAllClassificationBinding;
import com.telmebex.module_main.databinding.SubviewMainNavigationBinding;
import com.telmebex.module_main.databinding.ActivitySearchDoctorBinding;
import com.telmebex.module_main.databinding.FragmentMainDoctorBinding2;
import com.telmebex.module_main.databinding.LayoutMainZlkTopBinding;
import com.telmebex.module_main.databinding.SubviewHeaderHospitalBinding;
import com.telmebex.module_main.databinding.ActivityAllDiseaseBinding;
import com.telmebex.module_main.databinding.SubviewMainPfkNavigationBinding;
import com.telmebex.module_main.databinding.ActivitySearchhosordiseaseBinding;
import com.telmebex.module_main.databinding.FragmentMainEkBinding2;
import com.telmebex.module_main.databinding.PopDiseaseBinding;
import com.telmebex.module_main.databinding.SubviewLayoutDoctorInquiryBinding;
import com.telmebex.module_main.databinding.ActivityCityBinding;
import com.telmebex.module_main.databinding.SubviewMainSbNavigationBinding;
import com.telmebex.module_main.databinding.FragmentClassificationBinding;
import com.telmebex.module_main.databinding.FragmentMainGkBinding2;
import com.telmebex.module_main.databinding.PopDoctorFilter1Binding;
import com.telmebex.module_main.databinding.SubviewLayoutInquiryInfoBinding;
import com.telmebex.module_main.databinding.ActivityCityHospitalBinding;
import com.telmebex.module_main.databinding.ClassListBindingImpl;
import com.telmebex.module_main.databinding.BannerPagerBindingImpl;
import com.telmebex.module_main.databinding.FragmentMainGuahaoBindingImpl;
import com.telmebex.module_main.databinding.PopDoctorFilterBindingImpl;
import com.telmebex.module_main.databinding.ActivityDiseaseDetailBinding2;
import com.telmebex.module_main.databinding.SubviewMainBrowseBinding2;
import com.telmebex.module_main.databinding.SubviewMainSpecializedDoctorBinding;
import com.telmebex.module_main.databinding.FragmentDiseaseBinding2;
import com.telmebex.module_main.databinding.FragmentMainPfkBinding;
import com.telmebex.module_main.databinding.ActivityDoctorDetailBinding;
import com.telmebex.module_main.databinding.SubviewMainClassificationBinding;
import com.telmebex.module_main.databinding.SubviewMainYkghDoctorBinding;
import com.telmebex.module_main.databinding.FragmentDiseaseGridBinding;
import com.telmebex.module_main.databinding.FragmentMainSbBinding2;
import com.telmebex.module_main.databinding.RvEmptyOnlineDoctorBinding;
import com.telmebex.module_main.databinding.MainSectionsBindingImpl;
import com.telmebex.module_main.databinding.DiseaseInfoBindingImpl;
import com.telmebex.module_main.databinding.FragmentFindDiseaseBindingImpl;
import com.telmebex.module_main.databinding.MainHomeBinding;
import com.telmebex.module_main.databinding.DiseaseInfoItemBinding;
import com.telmebex.module_main.databinding.MainListBinding;
import com.telmebex.module_main.databinding.FindDiseaseBinding;
import com.telmebex.module_main.databinding.SubviewMainGuahaoBrowseBinding;
import com.telmebex.module_main.databinding.FragmentFindDoctorBinding;
import com.telmebex.module_main.databinding.FragmentMainYyghBinding;
import com.telmebex.module_main.databinding.RvHeaderMoreBinding;
import com.telmebex.module_main.databinding.ActivityFindDoctorBinding;
import com.telmebex.module_main.databinding.SubviewMainGuahaoDoctorBinding;
import com.telmebex.module_main.databinding.SubviewMainYyghSectionBinding;
import com.telmebex.module_main.databinding.FragmentHospitalBinding2;
import com.telmebex.module_main.databinding.FragmentMainZlkBinding;
import com.telmebex.module_main.databinding.RvHeaderNoDoctorBinding;
import com.telmebex.module_main.databinding.ActivityFindDoctorListBinding;
import com.telmebex.module_main.databinding.SubviewMainGuahaoNavigationBinding;
import com.telmebex.module_main.databinding.SubviewVisitInformationBinding;
import com.telmebex.module_main.databinding.FragmentHospitalList1Binding;
import com.telmebex.module_main.databinding.FragmentSearchDoctorBinding;
import com.telmebex.module_main.databinding.SubviewCityHeaderBinding;
import com.telmebex.module_main.databinding.ActivityFindDoctorSectionBinding;
import com.telmebex.module_main.databinding.SubviewMainGuahaoSectionBinding;
import com.telmebex.module_main.databinding.FragmentHospitalListBinding;
import com.telmebex.module_main.databinding.FragmentYuyueghBinding2;
import com.telmebex.module_main.databinding.LayoutMainEkMiddleBinding;
import com.telmebex.module_main.databinding.SubviewDoctorDetailInfoBinding;
import com.telmebex.module_main.databinding.ActivityFindHospitalBinding;
import com.telmebex.module_main.databinding.IconTextPairBindingImpl;
import com.telmebex.module_main.databinding.FragmentHomeBindingImpl;
import com.telmebex.module_main.databinding.LayoutMainEkTopBindingImpl;
import com.telmebex.module_main.databinding.SubviewDoctorFeedbackBindingImpl;
import com.telmebex.module_main.databinding.ActivityHospitalDetailBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Instances hold no fields of their own, because every
 * table is static, so any number of instances answer in the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 and run without gaps to 74, one per layout, sorted by layout name.
   * Code 0 is left unused because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's. The group arithmetic in getDataBinder depends on
   * these exact values, so renumbering means rechecking which switch method owns each case.
   */
  private static final int LAYOUT_ACTIVITYALLCLASSIFICATION = 1;

  private static final int LAYOUT_ACTIVITYALLDISEASE = 2;

  private static final int LAYOUT_ACTIVITYCITY = 3;

  private static final int LAYOUT_ACTIVITYCITYHOSPITAL = 4;

  private static final int LAYOUT_ACTIVITYDISEASEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDOCTORDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFAMOUSDOCTOR = 7;

  private static final int LAYOUT_ACTIVITYFINDDISEASES = 8;

  private static final int LAYOUT_ACTIVITYFINDDOCTOR = 9;

  private static final int LAYOUT_ACTIVITYFINDDOCTORLIST = 10;

  private static final int LAYOUT_ACTIVITYFINDDOCTORSECTION = 11;

  private static final int LAYOUT_ACTIVITYFINDHOSPITAL = 12;

  private static final int LAYOUT_ACTIVITYHOSPITALDETAIL = 13;

  private static final int LAYOUT_ACTIVITYONLINEDOCTOR = 14;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 15;

  private static final int LAYOUT_ACTIVITYSEARCHHOSORDISEASE = 16;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 17;

  private static final int LAYOUT_FRAGMENTDEPART = 18;

  private static final int LAYOUT_FRAGMENTDISEASE = 19;

  private static final int LAYOUT_FRAGMENTDISEASEGRID = 20;

  private static final int LAYOUT_FRAGMENTFINDDISEASE = 21;

  private static final int LAYOUT_FRAGMENTFINDDOCTOR = 22;

  private static final int LAYOUT_FRAGMENTHOSPITAL = 23;

  private static final int LAYOUT_FRAGMENTHOSPITALLIST = 24;

  private static final int LAYOUT_FRAGMENTHOSPITALLIST1 = 25;

  private static final int LAYOUT_FRAGMENTKQKGH = 26;

  private static final int LAYOUT_FRAGMENTMAIN = 27;

  private static final int LAYOUT_FRAGMENTMAINDOCTOR = 28;

  private static final int LAYOUT_FRAGMENTMAINEK = 29;

  private static final int LAYOUT_FRAGMENTMAINGK = 30;

  private static final int LAYOUT_FRAGMENTMAINGUAHAO = 31;

  private static final int LAYOUT_FRAGMENTMAINPFK = 32;

  private static final int LAYOUT_FRAGMENTMAINSB = 33;

  private static final int LAYOUT_FRAGMENTMAINYK = 34;

  private static final int LAYOUT_FRAGMENTMAINYYGH = 35;

  private static final int LAYOUT_FRAGMENTMAINZLK = 36;

  private static final int LAYOUT_FRAGMENTSEARCHDOCTOR = 37;

  private static final int LAYOUT_FRAGMENTYUYUEGH = 38;

  private static final int LAYOUT_LAYOUTMAINEKMIDDLE = 39;

  private static final int LAYOUT_LAYOUTMAINEKTOP = 40;

  private static final int LAYOUT_LAYOUTMAINZLKMIDDLE = 41;

  private static final int LAYOUT_LAYOUTMAINZLKTOP = 42;

  private static final int LAYOUT_POPDISEASE = 43;

  private static final int LAYOUT_POPDOCTORFILTER = 44;

  private static final int LAYOUT_POPDOCTORFILTER1 = 45;

  private static final int LAYOUT_RVEMPTYONLINEDOCTOR = 46;

  private static final int LAYOUT_RVHEADERDISEASE = 47;

  private static final int LAYOUT_RVHEADERMORE = 48;

  private static final int LAYOUT_RVHEADERNODOCTOR = 49;

  /**
   * Code 50 is the last one handled by bindFirstLayoutGroup, since (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_SUBVIEWCITYHEADER = 50;

  /**
   * Code 51 is the first one handled by bindSecondLayoutGroup, since (51 - 1) / 50 is 1. Moving a
   * layout across this boundary moves its case into the other switch method.
   */
  private static final int LAYOUT_SUBVIEWDOCTORDETAILINFO = 51;

  private static final int LAYOUT_SUBVIEWDOCTORFEEDBACK = 52;

  private static final int LAYOUT_SUBVIEWDOCTORRECOMMEND = 53;

  private static final int LAYOUT_SUBVIEWHEADERHOSPITAL = 54;

  private static final int LAYOUT_SUBVIEWLAYOUTDOCTORINQUIRY = 55;

  private static final int LAYOUT_SUBVIEWLAYOUTINQUIRYINFO = 56;

  private static final int LAYOUT_SUBVIEWMAINBROWSE = 57;

  private static final int LAYOUT_SUBVIEWMAINCLASSIFICATION = 58;

  private static final int LAYOUT_SUBVIEWMAINGKNAVIGATION = 59;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOBROWSE = 60;

  private static final int LAYOUT_SUBVIEWMAINGUAHAODOCTOR = 61;

  private static final int LAYOUT_SUBVIEWMAINGUAHAONAVIGATION = 62;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOSECTION = 63;

  private static final int LAYOUT_SUBVIEWMAINGUAHAOTIPS = 64;

  private static final int LAYOUT_SUBVIEWMAINHOSPITAL = 65;

  private static final int LAYOUT_SUBVIEWMAINNAVIGATION = 66;

  private static final int LAYOUT_SUBVIEWMAINPFKNAVIGATION = 67;

  private static final int LAYOUT_SUBVIEWMAINSBNAVIGATION = 68;

  private static final int LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE = 69;

  private static final int LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR = 70;

  private static final int LAYOUT_SUBVIEWMAINYKGHDOCTOR = 71;

  private static final int LAYOUT_SUBVIEWMAINYYGHHOSPITAL = 72;

  private static final int LAYOUT_SUBVIEWMAINYYGHSECTION = 73;

  /**
   * This is the highest code and equals the number of layouts; the capacities of 74 given to
   * layoutCodesById and layoutIdsByTag follow this count. A code of 101 or more would give group
   * 2, which the switch in getDataBinder has no branch for.
   */
  private static final int LAYOUT_SUBVIEWVISITINFORMATION = 74;

  /**
   * Keys are R.layout resource ids and values are the internal codes above. The capacity of 74
   * lets the static block's puts fill it without growing. SparseIntArray keeps its keys sorted,
   * finds them by binary search and stores ints without boxing. The table is only read after the
   * static block has run.
   */
  private static final SparseIntArray layoutCodesById = new SparseIntArray(74);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method can
    // read it. Each layout is put once; a repeated key would overwrite the earlier code. A layout
    // left out here makes getDataBinder return null for it instead of building a binding.
    layoutCodesById.put(R.layout.activity_all_classification, LAYOUT_ACTIVITYALLCLASSIFICATION);
    layoutCodesById.put(R.layout.activity_all_disease, LAYOUT_ACTIVITYALLDISEASE);
    layoutCodesById.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    layoutCodesById.put(R.layout.activity_city_hospital, LAYOUT_ACTIVITYCITYHOSPITAL);
    layoutCodesById.put(R.layout.activity_disease_detail, LAYOUT_ACTIVITYDISEASEDETAIL);
    layoutCodesById.put(R.layout.activity_doctor_detail, LAYOUT_ACTIVITYDOCTORDETAIL);
    layoutCodesById.put(R.layout.activity_famous_doctor, LAYOUT_ACTIVITYFAMOUSDOCTOR);
    layoutCodesById.put(R.layout.activity_find_diseases, LAYOUT_ACTIVITYFINDDISEASES);
    layoutCodesById.put(R.layout.activity_find_doctor, LAYOUT_ACTIVITYFINDDOCTOR);
    layoutCodesById.put(R.layout.activity_find_doctor_list, LAYOUT_ACTIVITYFINDDOCTORLIST);
    layoutCodesById.put(R.layout.activity_find_doctor_section, LAYOUT_ACTIVITYFINDDOCTORSECTION);
    layoutCodesById.put(R.layout.activity_find_hospital, LAYOUT_ACTIVITYFINDHOSPITAL);
    layoutCodesById.put(R.layout.activity_hospital_detail, LAYOUT_ACTIVITYHOSPITALDETAIL);
    layoutCodesById.put(R.layout.activity_online_doctor, LAYOUT_ACTIVITYONLINEDOCTOR);
    layoutCodesById.put(R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    layoutCodesById.put(R.layout.activity_searchhosordisease, LAYOUT_ACTIVITYSEARCHHOSORDISEASE);
    layoutCodesById.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    layoutCodesById.put(R.layout.fragment_depart, LAYOUT_FRAGMENTDEPART);
    layoutCodesById.put(R.layout.fragment_disease, LAYOUT_FRAGMENTDISEASE);
    layoutCodesById.put(R.layout.fragment_disease_grid, LAYOUT_FRAGMENTDISEASEGRID);
    layoutCodesById.put(R.layout.fragment_find_disease, LAYOUT_FRAGMENTFINDDISEASE);
    layoutCodesById.put(R.layout.fragment_find_doctor, LAYOUT_FRAGMENTFINDDOCTOR);
    layoutCodesById.put(R.layout.fragment_hospital, LAYOUT_FRAGMENTHOSPITAL);
    layoutCodesById.put(R.layout.fragment_hospital_list, LAYOUT_FRAGMENTHOSPITALLIST);
    layoutCodesById.put(R.layout.fragment_hospital_list1, LAYOUT_FRAGMENTHOSPITALLIST1);
    layoutCodesById.put(R.layout.fragment_kqkgh, LAYOUT_FRAGMENTKQKGH);
    layoutCodesById.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutCodesById.put(R.layout.fragment_main_doctor, LAYOUT_FRAGMENTMAINDOCTOR);
    layoutCodesById.put(R.layout.fragment_main_ek, LAYOUT_FRAGMENTMAINEK);
    layoutCodesById.put(R.layout.fragment_main_gk, LAYOUT_FRAGMENTMAINGK);
    layoutCodesById.put(R.layout.fragment_main_guahao, LAYOUT_FRAGMENTMAINGUAHAO);
    layoutCodesById.put(R.layout.fragment_main_pfk, LAYOUT_FRAGMENTMAINPFK);
    layoutCodesById.put(R.layout.fragment_main_sb, LAYOUT_FRAGMENTMAINSB);
    layoutCodesById.put(R.layout.fragment_main_yk, LAYOUT_FRAGMENTMAINYK);
    layoutCodesById.put(R.layout.fragment_main_yygh, LAYOUT_FRAGMENTMAINYYGH);
    layoutCodesById.put(R.layout.fragment_main_zlk, LAYOUT_FRAGMENTMAINZLK);
    layoutCodesById.put(R.layout.fragment_search_doctor, LAYOUT_FRAGMENTSEARCHDOCTOR);
    layoutCodesById.put(R.layout.fragment_yuyuegh, LAYOUT_FRAGMENTYUYUEGH);
    layoutCodesById.put(R.layout.layout_main_ek_middle, LAYOUT_LAYOUTMAINEKMIDDLE);
    layoutCodesById.put(R.layout.layout_main_ek_top, LAYOUT_LAYOUTMAINEKTOP);
    layoutCodesById.put(R.layout.layout_main_zlk_middle, LAYOUT_LAYOUTMAINZLKMIDDLE);
    layoutCodesById.put(R.layout.layout_main_zlk_top, LAYOUT_LAYOUTMAINZLKTOP);
    layoutCodesById.put(R.layout.pop_disease, LAYOUT_POPDISEASE);
    layoutCodesById.put(R.layout.pop_doctor_filter, LAYOUT_POPDOCTORFILTER);
    layoutCodesById.put(R.layout.pop_doctor_filter1, LAYOUT_POPDOCTORFILTER1);
    layoutCodesById.put(R.layout.rv_empty_online_doctor, LAYOUT_RVEMPTYONLINEDOCTOR);
    layoutCodesById.put(R.layout.rv_header_disease, LAYOUT_RVHEADERDISEASE);
    layoutCodesById.put(R.layout.rv_header_more, LAYOUT_RVHEADERMORE);
    layoutCodesById.put(R.layout.rv_header_no_doctor, LAYOUT_RVHEADERNODOCTOR);
    layoutCodesById.put(R.layout.subview_city_header, LAYOUT_SUBVIEWCITYHEADER);
    layoutCodesById.put(R.layout.subview_doctor_detail_info, LAYOUT_SUBVIEWDOCTORDETAILINFO);
    layoutCodesById.put(R.layout.subview_doctor_feedback, LAYOUT_SUBVIEWDOCTORFEEDBACK);
    layoutCodesById.put(R.layout.subview_doctor_recommend, LAYOUT_SUBVIEWDOCTORRECOMMEND);
    layoutCodesById.put(R.layout.subview_header_hospital, LAYOUT_SUBVIEWHEADERHOSPITAL);
    layoutCodesById.put(R.layout.subview_layout_doctor_inquiry, LAYOUT_SUBVIEWLAYOUTDOCTORINQUIRY);
    layoutCodesById.put(R.layout.subview_layout_inquiry_info, LAYOUT_SUBVIEWLAYOUTINQUIRYINFO);
    layoutCodesById.put(R.layout.subview_main_browse, LAYOUT_SUBVIEWMAINBROWSE);
    layoutCodesById.put(R.layout.subview_main_classification, LAYOUT_SUBVIEWMAINCLASSIFICATION);
    layoutCodesById.put(R.layout.subview_main_gk_navigation, LAYOUT_SUBVIEWMAINGKNAVIGATION);
    layoutCodesById.put(R.layout.subview_main_guahao_browse, LAYOUT_SUBVIEWMAINGUAHAOBROWSE);
    layoutCodesById.put(R.layout.subview_main_guahao_doctor, LAYOUT_SUBVIEWMAINGUAHAODOCTOR);
    layoutCodesById.put(R.layout.subview_main_guahao_navigation, LAYOUT_SUBVIEWMAINGUAHAONAVIGATION);
    layoutCodesById.put(R.layout.subview_main_guahao_section, LAYOUT_SUBVIEWMAINGUAHAOSECTION);
    layoutCodesById.put(R.layout.subview_main_guahao_tips, LAYOUT_SUBVIEWMAINGUAHAOTIPS);
    layoutCodesById.put(R.layout.subview_main_hospital, LAYOUT_SUBVIEWMAINHOSPITAL);
    layoutCodesById.put(R.layout.subview_main_navigation, LAYOUT_SUBVIEWMAINNAVIGATION);
    layoutCodesById.put(R.layout.subview_main_pfk_navigation, LAYOUT_SUBVIEWMAINPFKNAVIGATION);
    layoutCodesById.put(R.layout.subview_main_sb_navigation, LAYOUT_SUBVIEWMAINSBNAVIGATION);
    layoutCodesById.put(R.layout.subview_main_specialized_disease, LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE);
    layoutCodesById.put(R.layout.subview_main_specialized_doctor, LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR);
    layoutCodesById.put(R.layout.subview_main_ykgh_doctor, LAYOUT_SUBVIEWMAINYKGHDOCTOR);
    layoutCodesById.put(R.layout.subview_main_yygh_hospital, LAYOUT_SUBVIEWMAINYYGHHOSPITAL);
    layoutCodesById.put(R.layout.subview_main_yygh_section, LAYOUT_SUBVIEWMAINYYGHSECTION);
    layoutCodesById.put(R.layout.subview_visit_information, LAYOUT_SUBVIEWVISITINFORMATION);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Returns null when layoutId
   * is not among this module's 74 layouts. Throws when the layout is known but the view has no tag
   * (RuntimeException) or has the wrong tag (IllegalArgumentException, from the switch methods).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get, and the next test treats 0 as
    // not handled here. A known id gives its code; for example, R.layout.fragment_main gives 27.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch method compares against the same
      // object that was checked for null here.
      final Object tag = view.getTag();
      // Null is rejected before the group switch, so the switch methods never see a null tag.
      // Their "tag is invalid" messages therefore only ever report a tag of the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per binder method.
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50 land here: code 1 gives (1 - 1) / 50 = 0, and code 50 gives 49 / 50 = 0.
        case 0: {
          return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 74 land here: code 51 gives 50 / 50 = 1, and code 74 gives 73 / 50 = 1.
        case 1: {
          return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any resource id missing from layoutCodesById. It would also be reached for a
    // group other than 0 or 1, but no code from 1 to 74 produces one.
    return null;
  }

  /**
   * Handles internal codes 1 to 50. Each case accepts one tag, "layout/" plus the layout name plus
   * "_0", and builds that layout's binding from the caller's component and view. Any other tag
   * throws an IllegalArgumentException naming the layout and the tag received. The tag strings
   * here must match the keys in LayoutTagLookup character for character, because getLayoutId maps
   * the same strings back to resource ids.
   */
  private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is a code from layoutCodesById, not an R.layout id. The case labels are the
    // constants 1 to 50, so only translated codes should be passed in.
    switch (internalId) {
      case  LAYOUT_ACTIVITYALLCLASSIFICATION: {
        // The constant string is on the left of equals, so a tag that is not a String, such as an
        // Integer, simply fails the test without a cast or an exception. The same pattern is used
        // in every case below.
        if ("layout/activity_all_classification_0".equals(tag)) {
          return new ActivityAllClassificationBinding(component, view);
        }
        // Throwing here, instead of returning null, means a view whose tag names a different
        // layout is reported with the received tag in the message, rather than being treated like
        // an unknown layout.
        throw new IllegalArgumentException("The tag for activity_all_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDISEASE: {
        if ("layout/activity_all_disease_0".equals(tag)) {
          return new ActivityAllDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYHOSPITAL: {
        if ("layout/activity_city_hospital_0".equals(tag)) {
          return new ActivityCityHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISEASEDETAIL: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          // activity_disease_detail is bound with ActivityDiseaseDetailBinding2. Several layouts
          // in this file map to a class with a trailing 2, and this switch is where each pairing
          // is fixed.
          return new ActivityDiseaseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDETAIL: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      // activity_famous_doctor is bound with DiseaseInfoBindingImpl, whose name does not follow
      // the layout name. The pairing exists only in this case, so changing the binding class for
      // this layout means editing this line and its import.
      case  LAYOUT_ACTIVITYFAMOUSDOCTOR: {
        if ("layout/activity_famous_doctor_0".equals(tag)) {
          return new DiseaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_famous_doctor is invalid. Received: " + tag);
      }
      // activity_find_diseases (plural) is bound with FindDiseaseBinding, while
      // fragment_find_disease further down uses FragmentFindDiseaseBindingImpl. The two cases are
      // easy to confuse and must not be swapped.
      case  LAYOUT_ACTIVITYFINDDISEASES: {
        if ("layout/activity_find_diseases_0".equals(tag)) {
          return new FindDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_diseases is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDOCTOR: {
        if ("layout/activity_find_doctor_0".equals(tag)) {
          return new ActivityFindDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDOCTORLIST: {
        if ("layout/activity_find_doctor_list_0".equals(tag)) {
          return new ActivityFindDoctorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDOCTORSECTION: {
        if ("layout/activity_find_doctor_section_0".equals(tag)) {
          return new ActivityFindDoctorSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_doctor_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDHOSPITAL: {
        if ("layout/activity_find_hospital_0".equals(tag)) {
          return new ActivityFindHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALDETAIL: {
        if ("layout/activity_hospital_detail_0".equals(tag)) {
          return new ActivityHospitalDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEDOCTOR: {
        if ("layout/activity_online_doctor_0".equals(tag)) {
          return new ActivityOnlineDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
        if ("layout/activity_search_doctor_0".equals(tag)) {
          return new ActivitySearchDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHOSORDISEASE: {
        if ("layout/activity_searchhosordisease_0".equals(tag)) {
          return new ActivitySearchhosordiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchhosordisease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      // fragment_depart is bound with ClassListBindingImpl. The case constant, tag string and
      // class name are all worded differently, so search by the tag string when tracing this
      // layout.
      case  LAYOUT_FRAGMENTDEPART: {
        if ("layout/fragment_depart_0".equals(tag)) {
          return new ClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASE: {
        if ("layout/fragment_disease_0".equals(tag)) {
          return new FragmentDiseaseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASEGRID: {
        if ("layout/fragment_disease_grid_0".equals(tag)) {
          return new FragmentDiseaseGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDDISEASE: {
        if ("layout/fragment_find_disease_0".equals(tag)) {
          return new FragmentFindDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDDOCTOR: {
        if ("layout/fragment_find_doctor_0".equals(tag)) {
          return new FragmentFindDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITAL: {
        if ("layout/fragment_hospital_0".equals(tag)) {
          return new FragmentHospitalBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALLIST: {
        if ("layout/fragment_hospital_list_0".equals(tag)) {
          return new FragmentHospitalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALLIST1: {
        if ("layout/fragment_hospital_list1_0".equals(tag)) {
          return new FragmentHospitalList1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_list1 is invalid. Received: " + tag);
      }
      // fragment_kqkgh is bound with FragmentHomeBindingImpl, not with a class named after the
      // layout.
      case  LAYOUT_FRAGMENTKQKGH: {
        if ("layout/fragment_kqkgh_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kqkgh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDOCTOR: {
        if ("layout/fragment_main_doctor_0".equals(tag)) {
          return new FragmentMainDoctorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINEK: {
        if ("layout/fragment_main_ek_0".equals(tag)) {
          return new FragmentMainEkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_ek is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGK: {
        if ("layout/fragment_main_gk_0".equals(tag)) {
          return new FragmentMainGkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_gk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGUAHAO: {
        if ("layout/fragment_main_guahao_0".equals(tag)) {
          return new FragmentMainGuahaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_guahao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPFK: {
        if ("layout/fragment_main_pfk_0".equals(tag)) {
          return new FragmentMainPfkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pfk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSB: {
        if ("layout/fragment_main_sb_0".equals(tag)) {
          return new FragmentMainSbBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sb is invalid. Received: " + tag);
      }
      // fragment_main_yk is bound with MainHomeBinding, whereas the other fragment_main_* layouts
      // around it use classes named after the layout.
      case  LAYOUT_FRAGMENTMAINYK: {
        if ("layout/fragment_main_yk_0".equals(tag)) {
          return new MainHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_yk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINYYGH: {
        if ("layout/fragment_main_yygh_0".equals(tag)) {
          return new FragmentMainYyghBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_yygh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINZLK: {
        if ("layout/fragment_main_zlk_0".equals(tag)) {
          return new FragmentMainZlkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_zlk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDOCTOR: {
        if ("layout/fragment_search_doctor_0".equals(tag)) {
          return new FragmentSearchDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYUYUEGH: {
        if ("layout/fragment_yuyuegh_0".equals(tag)) {
          return new FragmentYuyueghBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yuyuegh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINEKMIDDLE: {
        if ("layout/layout_main_ek_middle_0".equals(tag)) {
          return new LayoutMainEkMiddleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_ek_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINEKTOP: {
        if ("layout/layout_main_ek_top_0".equals(tag)) {
          // Like a few other classes in this file, this one ends in BindingImpl. The switch only
          // needs a ViewDataBinding subclass with a (DataBindingComponent, View) constructor,
          // whatever its suffix.
          return new LayoutMainEkTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_ek_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINZLKMIDDLE: {
        if ("layout/layout_main_zlk_middle_0".equals(tag)) {
          return new LayoutMainZlkMiddleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_zlk_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINZLKTOP: {
        if ("layout/layout_main_zlk_top_0".equals(tag)) {
          return new LayoutMainZlkTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_zlk_top is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDISEASE: {
        if ("layout/pop_disease_0".equals(tag)) {
          return new PopDiseaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOCTORFILTER: {
        if ("layout/pop_doctor_filter_0".equals(tag)) {
          // pop_doctor_filter and pop_doctor_filter1 are separate layouts with separate classes,
          // PopDoctorFilterBindingImpl and PopDoctorFilter1Binding. Their tags differ only by the
          // "1" before "_0".
          return new PopDoctorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_doctor_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOCTORFILTER1: {
        if ("layout/pop_doctor_filter1_0".equals(tag)) {
          return new PopDoctorFilter1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_doctor_filter1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEMPTYONLINEDOCTOR: {
        if ("layout/rv_empty_online_doctor_0".equals(tag)) {
          return new RvEmptyOnlineDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_empty_online_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADERDISEASE: {
        if ("layout/rv_header_disease_0".equals(tag)) {
          // rv_header_disease is bound with DiseaseInfoItemBinding rather than a class named after
          // the layout.
          return new DiseaseInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_header_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADERMORE: {
        if ("layout/rv_header_more_0".equals(tag)) {
          return new RvHeaderMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_header_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHEADERNODOCTOR: {
        if ("layout/rv_header_no_doctor_0".equals(tag)) {
          return new RvHeaderNoDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_header_no_doctor is invalid. Received: " + tag);
      }
      // Code 50 is the last case in this method; the next code, 51, goes to bindSecondLayoutGroup.
      case  LAYOUT_SUBVIEWCITYHEADER: {
        if ("layout/subview_city_header_0".equals(tag)) {
          return new SubviewCityHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_city_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder passes only codes 1
    // to 50 here, so the current table never reaches this line. Java still needs a return after a
    // switch that has no default.
    return null;
  }

  /**
   * Handles codes 51 to 74 in the same way as bindFirstLayoutGroup: one expected tag per case, a
   * new binding on a match, and an IllegalArgumentException on a mismatch. The tag strings must
   * likewise match the LayoutTagLookup keys exactly.
   */
  private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      // Code 51 is the lowest in this group; (51 - 1) / 50 = 1 sends it here.
      case  LAYOUT_SUBVIEWDOCTORDETAILINFO: {
        if ("layout/subview_doctor_detail_info_0".equals(tag)) {
          return new SubviewDoctorDetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_doctor_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWDOCTORFEEDBACK: {
        if ("layout/subview_doctor_feedback_0".equals(tag)) {
          return new SubviewDoctorFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_doctor_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWDOCTORRECOMMEND: {
        if ("layout/subview_doctor_recommend_0".equals(tag)) {
          return new SubviewDoctorRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_doctor_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWHEADERHOSPITAL: {
        if ("layout/subview_header_hospital_0".equals(tag)) {
          return new SubviewHeaderHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_header_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWLAYOUTDOCTORINQUIRY: {
        if ("layout/subview_layout_doctor_inquiry_0".equals(tag)) {
          return new SubviewLayoutDoctorInquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_layout_doctor_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWLAYOUTINQUIRYINFO: {
        if ("layout/subview_layout_inquiry_info_0".equals(tag)) {
          return new SubviewLayoutInquiryInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_layout_inquiry_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINBROWSE: {
        if ("layout/subview_main_browse_0".equals(tag)) {
          return new SubviewMainBrowseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINCLASSIFICATION: {
        if ("layout/subview_main_classification_0".equals(tag)) {
          return new SubviewMainClassificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_classification is invalid. Received: " + tag);
      }
      // subview_main_gk_navigation is bound with MainSectionsBindingImpl. The pfk, sb and guahao
      // navigation layouts each have a class named after the layout.
      case  LAYOUT_SUBVIEWMAINGKNAVIGATION: {
        if ("layout/subview_main_gk_navigation_0".equals(tag)) {
          return new MainSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_gk_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAOBROWSE: {
        if ("layout/subview_main_guahao_browse_0".equals(tag)) {
          return new SubviewMainGuahaoBrowseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAODOCTOR: {
        if ("layout/subview_main_guahao_doctor_0".equals(tag)) {
          return new SubviewMainGuahaoDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAONAVIGATION: {
        if ("layout/subview_main_guahao_navigation_0".equals(tag)) {
          return new SubviewMainGuahaoNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINGUAHAOSECTION: {
        if ("layout/subview_main_guahao_section_0".equals(tag)) {
          return new SubviewMainGuahaoSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_section is invalid. Received: " + tag);
      }
      // subview_main_guahao_tips is bound with IconTextPairBindingImpl, while the other
      // subview_main_guahao_* layouts use classes named after the layout.
      case  LAYOUT_SUBVIEWMAINGUAHAOTIPS: {
        if ("layout/subview_main_guahao_tips_0".equals(tag)) {
          return new IconTextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_guahao_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINHOSPITAL: {
        if ("layout/subview_main_hospital_0".equals(tag)) {
          return new SubviewMainHospitalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINNAVIGATION: {
        if ("layout/subview_main_navigation_0".equals(tag)) {
          return new SubviewMainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINPFKNAVIGATION: {
        if ("layout/subview_main_pfk_navigation_0".equals(tag)) {
          return new SubviewMainPfkNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_pfk_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINSBNAVIGATION: {
        if ("layout/subview_main_sb_navigation_0".equals(tag)) {
          return new SubviewMainSbNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_sb_navigation is invalid. Received: " + tag);
      }
      // subview_main_specialized_disease is bound with BannerPagerBindingImpl. The neighbouring
      // subview_main_specialized_doctor case has a class named after its layout.
      case  LAYOUT_SUBVIEWMAINSPECIALIZEDDISEASE: {
        if ("layout/subview_main_specialized_disease_0".equals(tag)) {
          return new BannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_specialized_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINSPECIALIZEDDOCTOR: {
        if ("layout/subview_main_specialized_doctor_0".equals(tag)) {
          return new SubviewMainSpecializedDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_specialized_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINYKGHDOCTOR: {
        if ("layout/subview_main_ykgh_doctor_0".equals(tag)) {
          return new SubviewMainYkghDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_ykgh_doctor is invalid. Received: " + tag);
      }
      // subview_main_yygh_hospital is bound with MainListBinding, while subview_main_yygh_section
      // just below uses SubviewMainYyghSectionBinding.
      case  LAYOUT_SUBVIEWMAINYYGHHOSPITAL: {
        if ("layout/subview_main_yygh_hospital_0".equals(tag)) {
          return new MainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_yygh_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBVIEWMAINYYGHSECTION: {
        if ("layout/subview_main_yygh_section_0".equals(tag)) {
          return new SubviewMainYyghSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_main_yygh_section is invalid. Received: " + tag);
      }
      // Code 74 is the highest. A layout added after it as code 75 still divides into group 1 and
      // belongs in this method, and the same holds for codes up to 100.
      case  LAYOUT_SUBVIEWVISITINFORMATION: {
        if ("layout/subview_visit_information_0".equals(tag)) {
          return new SubviewVisitInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subview_visit_information is invalid. Received: " + tag);
      }
    }
    // Same fallback as bindFirstLayoutGroup. It is not reached for codes 51 to 74 and is there
    // because a switch with no default must be followed by a return.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Returns null at once when views is
   * null or empty. For a known layout it requires views[0] to carry a tag and throws if it does
   * not. Every path that does not throw returns null, because this method builds no binding from
   * an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. It yields 0 for resource ids that are not among
    // this module's layouts.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag such as "layout/fragment_main_0" back into R.layout.fragment_main. Returns 0,
   * which marks no match, for a null tag or for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer tmpCode;
    // Checked first, so a null tag returns 0 without touching LayoutTagLookup; that class, and the
    // map it fills, are then initialized only on the first lookup of a real tag. HashMap.get(null)
    // would also return null here and give the same 0.
    if(tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. For example, "layout/fragment_main" without the "_0"
    // suffix, or "layout/fragment_main_1", finds nothing and gives 0.
    tmpCode = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The map holds boxed Integer values, so null marks a missing tag. The ternary unboxes only
    // after that check, which avoids a NullPointerException from unboxing null.
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Holder class. Java initializes it, and runs its static block, only when layoutIdsByTag is
   * first read, so the 74-entry map is not built until getLayoutId is called with a non-null tag.
   * Class initialization runs once and is thread-safe under the language rules, so filling the map
   * needs no locking.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are the tag strings the switch methods expect, and values are R.layout ids. A HashMap
     * with initial capacity 74 gets 128 buckets and, at the default load factor of 0.75, a resize
     * threshold of 96, so all 74 puts fit without rehashing. Because it is only read after the
     * static block runs, concurrent gets need no locks.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(74);
    static {
      // Entries follow the same order as codes 1 to 74. A HashMap does not depend on that order,
      // but it lets this table be checked against layoutCodesById line by line. A repeated key
      // would keep only the later value.
      layoutIdsByTag.put("layout/activity_all_classification_0", R.layout.activity_all_classification);
      layoutIdsByTag.put("layout/activity_all_disease_0", R.layout.activity_all_disease);
      layoutIdsByTag.put("layout/activity_city_0", R.layout.activity_city);
      layoutIdsByTag.put("layout/activity_city_hospital_0", R.layout.activity_city_hospital);
      layoutIdsByTag.put("layout/activity_disease_detail_0", R.layout.activity_disease_detail);
      layoutIdsByTag.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      layoutIdsByTag.put("layout/activity_famous_doctor_0", R.layout.activity_famous_doctor);
      layoutIdsByTag.put("layout/activity_find_diseases_0", R.layout.activity_find_diseases);
      layoutIdsByTag.put("layout/activity_find_doctor_0", R.layout.activity_find_doctor);
      layoutIdsByTag.put("layout/activity_find_doctor_list_0", R.layout.activity_find_doctor_list);
      layoutIdsByTag.put("layout/activity_find_doctor_section_0", R.layout.activity_find_doctor_section);
      layoutIdsByTag.put("layout/activity_find_hospital_0", R.layout.activity_find_hospital);
      layoutIdsByTag.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
      layoutIdsByTag.put("layout/activity_online_doctor_0", R.layout.activity_online_doctor);
      layoutIdsByTag.put("layout/activity_search_doctor_0", R.layout.activity_search_doctor);
      layoutIdsByTag.put("layout/activity_searchhosordisease_0", R.layout.activity_searchhosordisease);
      layoutIdsByTag.put("layout/fragment_classification_0", R.layout.fragment_classification);
      layoutIdsByTag.put("layout/fragment_depart_0", R.layout.fragment_depart);
      layoutIdsByTag.put("layout/fragment_disease_0", R.layout.fragment_disease);
      layoutIdsByTag.put("layout/fragment_disease_grid_0", R.layout.fragment_disease_grid);
      layoutIdsByTag.put("layout/fragment_find_disease_0", R.layout.fragment_find_disease);
      layoutIdsByTag.put("layout/fragment_find_doctor_0", R.layout.fragment_find_doctor);
      layoutIdsByTag.put("layout/fragment_hospital_0", R.layout.fragment_hospital);
      layoutIdsByTag.put("layout/fragment_hospital_list_0", R.layout.fragment_hospital_list);
      layoutIdsByTag.put("layout/fragment_hospital_list1_0", R.layout.fragment_hospital_list1);
      layoutIdsByTag.put("layout/fragment_kqkgh_0", R.layout.fragment_kqkgh);
      layoutIdsByTag.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutIdsByTag.put("layout/fragment_main_doctor_0", R.layout.fragment_main_doctor);
      layoutIdsByTag.put("layout/fragment_main_ek_0", R.layout.fragment_main_ek);
      layoutIdsByTag.put("layout/fragment_main_gk_0", R.layout.fragment_main_gk);
      layoutIdsByTag.put("layout/fragment_main_guahao_0", R.layout.fragment_main_guahao);
      layoutIdsByTag.put("layout/fragment_main_pfk_0", R.layout.fragment_main_pfk);
      layoutIdsByTag.put("layout/fragment_main_sb_0", R.layout.fragment_main_sb);
      layoutIdsByTag.put("layout/fragment_main_yk_0", R.layout.fragment_main_yk);
      layoutIdsByTag.put("layout/fragment_main_yygh_0", R.layout.fragment_main_yygh);
      layoutIdsByTag.put("layout/fragment_main_zlk_0", R.layout.fragment_main_zlk);
      layoutIdsByTag.put("layout/fragment_search_doctor_0", R.layout.fragment_search_doctor);
      layoutIdsByTag.put("layout/fragment_yuyuegh_0", R.layout.fragment_yuyuegh);
      layoutIdsByTag.put("layout/layout_main_ek_middle_0", R.layout.layout_main_ek_middle);
      layoutIdsByTag.put("layout/layout_main_ek_top_0", R.layout.layout_main_ek_top);
      layoutIdsByTag.put("layout/layout_main_zlk_middle_0", R.layout.layout_main_zlk_middle);
      layoutIdsByTag.put("layout/layout_main_zlk_top_0", R.layout.layout_main_zlk_top);
      layoutIdsByTag.put("layout/pop_disease_0", R.layout.pop_disease);
      layoutIdsByTag.put("layout/pop_doctor_filter_0", R.layout.pop_doctor_filter);
      layoutIdsByTag.put("layout/pop_doctor_filter1_0", R.layout.pop_doctor_filter1);
      layoutIdsByTag.put("layout/rv_empty_online_doctor_0", R.layout.rv_empty_online_doctor);
      layoutIdsByTag.put("layout/rv_header_disease_0", R.layout.rv_header_disease);
      layoutIdsByTag.put("layout/rv_header_more_0", R.layout.rv_header_more);
      layoutIdsByTag.put("layout/rv_header_no_doctor_0", R.layout.rv_header_no_doctor);
      layoutIdsByTag.put("layout/subview_city_header_0", R.layout.subview_city_header);
      layoutIdsByTag.put("layout/subview_doctor_detail_info_0", R.layout.subview_doctor_detail_info);
      layoutIdsByTag.put("layout/subview_doctor_feedback_0", R.layout.subview_doctor_feedback);
      layoutIdsByTag.put("layout/subview_doctor_recommend_0", R.layout.subview_doctor_recommend);
      layoutIdsByTag.put("layout/subview_header_hospital_0", R.layout.subview_header_hospital);
      layoutIdsByTag.put("layout/subview_layout_doctor_inquiry_0", R.layout.subview_layout_doctor_inquiry);
      layoutIdsByTag.put("layout/subview_layout_inquiry_info_0", R.layout.subview_layout_inquiry_info);
      layoutIdsByTag.put("layout/subview_main_browse_0", R.layout.subview_main_browse);
      layoutIdsByTag.put("layout/subview_main_classification_0", R.layout.subview_main_classification);
      layoutIdsByTag.put("layout/subview_main_gk_navigation_0", R.layout.subview_main_gk_navigation);
      layoutIdsByTag.put("layout/subview_main_guahao_browse_0", R.layout.subview_main_guahao_browse);
      layoutIdsByTag.put("layout/subview_main_guahao_doctor_0", R.layout.subview_main_guahao_doctor);
      layoutIdsByTag.put("layout/subview_main_guahao_navigation_0", R.layout.subview_main_guahao_navigation);
      layoutIdsByTag.put("layout/subview_main_guahao_section_0", R.layout.subview_main_guahao_section);
      layoutIdsByTag.put("layout/subview_main_guahao_tips_0", R.layout.subview_main_guahao_tips);
      layoutIdsByTag.put("layout/subview_main_hospital_0", R.layout.subview_main_hospital);
      layoutIdsByTag.put("layout/subview_main_navigation_0", R.layout.subview_main_navigation);
      layoutIdsByTag.put("layout/subview_main_pfk_navigation_0", R.layout.subview_main_pfk_navigation);
      layoutIdsByTag.put("layout/subview_main_sb_navigation_0", R.layout.subview_main_sb_navigation);
      layoutIdsByTag.put("layout/subview_main_specialized_disease_0", R.layout.subview_main_specialized_disease);
      layoutIdsByTag.put("layout/subview_main_specialized_doctor_0", R.layout.subview_main_specialized_doctor);
      layoutIdsByTag.put("layout/subview_main_ykgh_doctor_0", R.layout.subview_main_ykgh_doctor);
      layoutIdsByTag.put("layout/subview_main_yygh_hospital_0", R.layout.subview_main_yygh_hospital);
      layoutIdsByTag.put("layout/subview_main_yygh_section_0", R.layout.subview_main_yygh_section);
      layoutIdsByTag.put("layout/subview_visit_information_0", R.layout.subview_visit_information);
    }
  }
  /**
   * Holder for the names of binding variable ids. It is read only by convertBrIdToString and, like
   * LayoutTagLookup, initialized on first use.
   */
  private static class VariableNames {
    /**
     * The capacity of 2 matches the two entries put below, whose ids run densely from 0.
     */
    static final SparseArray<String> variableNamesById = new SparseArray<String>(2);
    static {
      // In androidx data binding, id 0 is reserved for "_all", which stands for every variable of
      // a binding at once.
      variableNamesById.put(0, "_all");
      // "onClick" is the only other id named here, so convertBrIdToString(1) returns it.
      variableNamesById.put(1, "onClick");
    }
  }
  /**
   * Looks up the name of a variable id. Ids other than 0 and 1 return null, because
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what triggers VariableNames to initialize and fill its table.
    return VariableNames.variableNamesById.get(localId);
  }

  /**
   * Lists the mappers of the three libraries and modules whose layouts sit alongside this
   * module's: the androidx base adapters, com.chad.library and com.telmebex.module_common. Each
   * call builds a new list holding new mapper instances, so a caller can keep or change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of these adds is the order of the mappers in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }

}
