/*
 * Maps layout resource ids and layout tag strings to the generated binding class for each of
 * sixteen layouts, and names the one library mapper it depends on. A static SparseIntArray turns
 * an R.layout id into a private id from 1 to 16. getDataBinder switches on that id, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag string back to R.layout id, through a HashMap in a
 * nested class. convertBrIdToString reads a second table that knows only BR._all, and unknown ids
 * or tags yield null or 0 rather than an exception.
 */
package com.pellezo.pdf.recovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellezo.pdf.recovery.databinding.ActivityDocPermissionsBindingImpl;
import com.pellezo.pdf.recovery.databinding.ActivityMainHomescreenBindingImpl;
import com.pellezo.pdf.recovery.databinding.ActivityPdfFilesBindingImpl;
import com.pellezo.pdf.recovery.databinding.ActivityPdfReaderBindingImpl;
import com.pellezo.pdf.recovery.databinding.ActivityProVersionBindingImpl;
import com.pellezo.pdf.recovery.databinding.ActivityProcessingsBindingImpl;
import com.pellezo.pdf.recovery.databinding.ActivityRecoverMainScreenBindingImpl;
import com.pellezo.pdf.recovery.databinding.ContentHomeBindingImpl;
import com.pellezo.pdf.recovery.databinding.FragmentAllFilesBindingImpl;
import com.pellezo.pdf.recovery.databinding.ItemBottomsheetBindingImpl;
import com.pellezo.pdf.recovery.databinding.ItemPdfFilesBindingImpl;
import com.pellezo.pdf.recovery.databinding.ItemPremiumBindingImpl;
import com.pellezo.pdf.recovery.databinding.PrivacyPolicyBindingImpl;
import com.pellezo.pdf.recovery.databinding.RenameDialogBindingImpl;
import com.pellezo.pdf.recovery.databinding.ShimmerNativeBannerBindingImpl;
import com.pellezo.pdf.recovery.databinding.ShimmerNativeBigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both getDataBinder overloads read INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills when
 * the class is initialized, before any of these methods can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private ids, one per layout, each distinct within 1 to 16. The value 0 stays unused because
     * SparseIntArray.get returns 0 for a key it lacks, so 0 means the layout is not one of these
     * sixteen.
     */
    private static final int LAYOUT_ACTIVITYDOCPERMISSIONS = 1;
    private static final int LAYOUT_ACTIVITYMAINHOMESCREEN = 2;
    private static final int LAYOUT_ACTIVITYPDFFILES = 3;
    private static final int LAYOUT_ACTIVITYPDFREADER = 4;
    private static final int LAYOUT_ACTIVITYPROCESSINGS = 6;
    private static final int LAYOUT_ACTIVITYPROVERSION = 5;
    private static final int LAYOUT_ACTIVITYRECOVERMAINSCREEN = 7;
    private static final int LAYOUT_CONTENTHOME = 8;
    private static final int LAYOUT_FRAGMENTALLFILES = 9;
    private static final int LAYOUT_ITEMBOTTOMSHEET = 10;
    private static final int LAYOUT_ITEMPDFFILES = 11;
    private static final int LAYOUT_ITEMPREMIUM = 12;
    private static final int LAYOUT_PRIVACYPOLICY = 13;
    private static final int LAYOUT_RENAMEDIALOG = 14;
    private static final int LAYOUT_SHIMMERNATIVEBANNER = 15;
    private static final int LAYOUT_SHIMMERNATIVEBIG = 16;
    /**
     * The initial capacity of 16 matches the sixteen entries put in the static block. Keys are
     * R.layout ids and values are the private ids above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Each layout gets its own positive id, which the switch below turns into its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_permissions, LAYOUT_ACTIVITYDOCPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_homescreen, LAYOUT_ACTIVITYMAINHOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_files, LAYOUT_ACTIVITYPDFFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_reader, LAYOUT_ACTIVITYPDFREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processings, LAYOUT_ACTIVITYPROCESSINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_main_screen, LAYOUT_ACTIVITYRECOVERMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_files, LAYOUT_FRAGMENTALLFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottomsheet, LAYOUT_ITEMBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_files, LAYOUT_ITEMPDFFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium, LAYOUT_ITEMPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy, LAYOUT_PRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_dialog, LAYOUT_RENAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_banner, LAYOUT_SHIMMERNATIVEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_big, LAYOUT_SHIMMERNATIVEBIG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id missing from the table yields 0, which skips the whole branch and falls
        // through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names which layout was inflated, and without it no binding can
            // be chosen. A known layout with an untagged view is therefore an error rather than a
            // null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout. For example,
            // R.layout.rename_dialog maps to 14, and a view tagged "layout/rename_dialog_0" gets a
            // new RenameDialogBindingImpl. Any other tag, such as one for a different layout,
            // throws IllegalArgumentException with the received tag in its message.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDOCPERMISSIONS:
                    // equals is called on the string literal, so a tag that is not a String, or is
                    // a different string, fails the match and reaches the throw below.
                    if ("layout/activity_doc_permissions_0".equals(tag)) {
                        return new ActivityDocPermissionsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doc_permissions is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAINHOMESCREEN:
                    if ("layout/activity_main_homescreen_0".equals(tag)) {
                        return new ActivityMainHomescreenBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_homescreen is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPDFFILES:
                    if ("layout/activity_pdf_files_0".equals(tag)) {
                        return new ActivityPdfFilesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_files is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPDFREADER:
                    if ("layout/activity_pdf_reader_0".equals(tag)) {
                        return new ActivityPdfReaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_reader is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPROVERSION:
                    if ("layout/activity_pro_version_0".equals(tag)) {
                        return new ActivityProVersionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPROCESSINGS:
                    if ("layout/activity_processings_0".equals(tag)) {
                        return new ActivityProcessingsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_processings is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYRECOVERMAINSCREEN:
                    if ("layout/activity_recover_main_screen_0".equals(tag)) {
                        return new ActivityRecoverMainScreenBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recover_main_screen is invalid. Received: " + tag);
                case LAYOUT_CONTENTHOME:
                    if ("layout/content_home_0".equals(tag)) {
                        return new ContentHomeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTALLFILES:
                    if ("layout/fragment_all_files_0".equals(tag)) {
                        return new FragmentAllFilesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_files is invalid. Received: " + tag);
                case LAYOUT_ITEMBOTTOMSHEET:
                    if ("layout/item_bottomsheet_0".equals(tag)) {
                        return new ItemBottomsheetBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bottomsheet is invalid. Received: " + tag);
                case LAYOUT_ITEMPDFFILES:
                    if ("layout/item_pdf_files_0".equals(tag)) {
                        return new ItemPdfFilesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdf_files is invalid. Received: " + tag);
                case LAYOUT_ITEMPREMIUM:
                    if ("layout/item_premium_0".equals(tag)) {
                        return new ItemPremiumBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_premium is invalid. Received: " + tag);
                case LAYOUT_PRIVACYPOLICY:
                    if ("layout/privacy_policy_0".equals(tag)) {
                        return new PrivacyPolicyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for privacy_policy is invalid. Received: " + tag);
                case LAYOUT_RENAMEDIALOG:
                    if ("layout/rename_dialog_0".equals(tag)) {
                        return new RenameDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rename_dialog is invalid. Received: " + tag);
                case LAYOUT_SHIMMERNATIVEBANNER:
                    if ("layout/shimmer_native_banner_0".equals(tag)) {
                        return new ShimmerNativeBannerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_native_banner is invalid. Received: " + tag);
                case LAYOUT_SHIMMERNATIVEBIG:
                    if ("layout/shimmer_native_big_0".equals(tag)) {
                        return new ShimmerNativeBigBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_native_big is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not in the table, since every positive private id 1 to 16
        // has a case that either returns or throws.
        return null;
    }

    /**
     * This overload never builds a binding. It returns null when views is null or empty, when
     * layoutId is not in the table, or when the first view has a tag. Only a known layout whose
     * first view is untagged reaches the exception. The checks run left to right, so views[0] is
     * read only after the null and empty checks pass.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Inverse of the tag checks in getDataBinder: a tag such as "layout/item_premium_0" becomes
     * R.layout.item_premium, and a null or unrecognized tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here means a null tag gets 0 without ever touching InnerLayoutIdLookup, so
        // that table is not loaded for it.
        if (tag == null) {
            return 0;
        }
        // A tag not in the map gives a null Integer, which is turned into 0 instead of being
        // unboxed into a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Only id 0 (BR._all) is registered, so SparseArray.get returns null for every other id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Each call returns a new one-element list holding a fresh instance of the base-adapters
     * mapper from the data binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Nested holder whose static table is built on first access to sKeys, here from
     * convertBrIdToString, rather than when the outer class is initialized.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
     * Its sixteen keys are the same strings getDataBinder compares against, so both lists must
     * change together for the two directions to agree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        static {
            // Keys end in _0, the same suffix the switch in getDataBinder requires on view tags.
            sKeys.put("layout/activity_doc_permissions_0", R.layout.activity_doc_permissions);
            sKeys.put("layout/activity_main_homescreen_0", R.layout.activity_main_homescreen);
            sKeys.put("layout/activity_pdf_files_0", R.layout.activity_pdf_files);
            sKeys.put("layout/activity_pdf_reader_0", R.layout.activity_pdf_reader);
            sKeys.put("layout/activity_pro_version_0", R.layout.activity_pro_version);
            sKeys.put("layout/activity_processings_0", R.layout.activity_processings);
            sKeys.put("layout/activity_recover_main_screen_0", R.layout.activity_recover_main_screen);
            sKeys.put("layout/content_home_0", R.layout.content_home);
            sKeys.put("layout/fragment_all_files_0", R.layout.fragment_all_files);
            sKeys.put("layout/item_bottomsheet_0", R.layout.item_bottomsheet);
            sKeys.put("layout/item_pdf_files_0", R.layout.item_pdf_files);
            sKeys.put("layout/item_premium_0", R.layout.item_premium);
            sKeys.put("layout/privacy_policy_0", R.layout.privacy_policy);
            sKeys.put("layout/rename_dialog_0", R.layout.rename_dialog);
            sKeys.put("layout/shimmer_native_banner_0", R.layout.shimmer_native_banner);
            sKeys.put("layout/shimmer_native_big_0", R.layout.shimmer_native_big);
        }
    }
}
