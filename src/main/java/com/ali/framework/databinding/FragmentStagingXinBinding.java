/*
 * Binds the fragment_staging_xin layout to typed references: a LinearLayout root and seventeen
 * RelativeLayout children, each looked up once by ID and kept in a public final field. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated root straight to bind. bind checks the IDs in a fixed order and builds
 * the object only when every one is found, so a returned binding holds only non-null views.
 * Otherwise it throws, naming the first missing ID. The only state is these view references, which
 * belong to the inflated tree.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class FragmentStagingXinBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; it is typed as
     * LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the view whose ID is its name in snake case, e.g.
     * punchTheClock for R.id.punch_the_clock; each is assigned once in the constructor and is
     * non-null because bind refuses to construct with a missing view.
     */
    @NonNull
    public final RelativeLayout punchTheClock;

    @NonNull
    public final RelativeLayout tfProductionStatistics;

    @NonNull
    public final RelativeLayout tfStagingApplicationRecord;

    @NonNull
    public final RelativeLayout tfStagingApproval;

    @NonNull
    public final RelativeLayout tfStagingFleetRevenueAndExpenditure;

    @NonNull
    public final RelativeLayout tfStagingGo;

    @NonNull
    public final RelativeLayout tfStagingLeave;

    @NonNull
    public final RelativeLayout tfStagingLoan;

    @NonNull
    public final RelativeLayout tfStagingMakeUpCard;

    @NonNull
    public final RelativeLayout tfStagingPayment;

    @NonNull
    public final RelativeLayout tfStagingPurchase;

    @NonNull
    public final RelativeLayout tfStagingReCall;

    @NonNull
    public final RelativeLayout tfStagingReCarManager;

    @NonNull
    public final RelativeLayout tfStagingReProjectManager;

    @NonNull
    public final RelativeLayout tfStagingReTuChangManager;

    @NonNull
    public final RelativeLayout tfStagingReZiZhi;

    @NonNull
    public final RelativeLayout tfStagingReimbursement;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument; the arguments follow the same order as the lookups in bind.
     */
    private FragmentStagingXinBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout punchTheClock, @NonNull RelativeLayout tfProductionStatistics,
            @NonNull RelativeLayout tfStagingApplicationRecord,
            @NonNull RelativeLayout tfStagingApproval,
            @NonNull RelativeLayout tfStagingFleetRevenueAndExpenditure,
            @NonNull RelativeLayout tfStagingGo, @NonNull RelativeLayout tfStagingLeave,
            @NonNull RelativeLayout tfStagingLoan, @NonNull RelativeLayout tfStagingMakeUpCard,
            @NonNull RelativeLayout tfStagingPayment, @NonNull RelativeLayout tfStagingPurchase,
            @NonNull RelativeLayout tfStagingReCall,
            @NonNull RelativeLayout tfStagingReCarManager,
            @NonNull RelativeLayout tfStagingReProjectManager,
            @NonNull RelativeLayout tfStagingReTuChangManager,
            @NonNull RelativeLayout tfStagingReZiZhi,
            @NonNull RelativeLayout tfStagingReimbursement) {
        this.rootView = rootView;
        this.punchTheClock = punchTheClock;
        this.tfProductionStatistics = tfProductionStatistics;
        this.tfStagingApplicationRecord = tfStagingApplicationRecord;
        this.tfStagingApproval = tfStagingApproval;
        this.tfStagingFleetRevenueAndExpenditure = tfStagingFleetRevenueAndExpenditure;
        this.tfStagingGo = tfStagingGo;
        this.tfStagingLeave = tfStagingLeave;
        this.tfStagingLoan = tfStagingLoan;
        this.tfStagingMakeUpCard = tfStagingMakeUpCard;
        this.tfStagingPayment = tfStagingPayment;
        this.tfStagingPurchase = tfStagingPurchase;
        this.tfStagingReCall = tfStagingReCall;
        this.tfStagingReCarManager = tfStagingReCarManager;
        this.tfStagingReProjectManager = tfStagingReProjectManager;
        this.tfStagingReTuChangManager = tfStagingReTuChangManager;
        this.tfStagingReZiZhi = tfStagingReZiZhi;
        this.tfStagingReimbursement = tfStagingReimbursement;
    }

    /**
     * Satisfies ViewBinding; the LinearLayout return type lets callers use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For when no parent is known: with a null parent the inflater turns none of the root's XML
     * layout attributes into LayoutParams, and they stay unset until the view is added somewhere.
     */
    public static FragmentStagingXinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, lets the inflater build LayoutParams for the root from its XML
     * attributes; attachToParent true requires a non-null parent, since the add is done here
     * rather than by the inflater.
     */
    public static FragmentStagingXinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching so that inflate returns the layout's own root
        // instead of parent; bind needs that root to find the children and to cast it.
        View root = inflater.inflate(R.layout.fragment_staging_xin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so freshly inflated and externally supplied views go
        // through the same missing-ID check.
        return bind(root);
    }

    /**
     * Accepts a view that is already the root of this layout; findViewById searches that view and
     * its descendants.
     */
    public static FragmentStagingXinBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // that failed, which the error message below reports.
        int id;
        // Each lookup writes its ID into id before searching and breaks out on null, so the first
        // missing view in this order wins; e.g. if only tf_staging_go is absent, the five lookups
        // before it succeed, id is left as R.id.tf_staging_go and the remaining eleven are never
        // tried.
        missingId: {
            id = R.id.punch_the_clock;
            RelativeLayout punchTheClock = rootView.findViewById(id);
            if (punchTheClock == null) {
                break missingId;
            }

            id = R.id.tf_production_statistics;
            RelativeLayout tfProductionStatistics = rootView.findViewById(id);
            if (tfProductionStatistics == null) {
                break missingId;
            }

            id = R.id.tf_staging_application_record;
            RelativeLayout tfStagingApplicationRecord = rootView.findViewById(id);
            if (tfStagingApplicationRecord == null) {
                break missingId;
            }

            id = R.id.tf_staging_approval;
            RelativeLayout tfStagingApproval = rootView.findViewById(id);
            if (tfStagingApproval == null) {
                break missingId;
            }

            id = R.id.tf_staging_fleet_revenue_and_expenditure;
            RelativeLayout tfStagingFleetRevenueAndExpenditure = rootView.findViewById(id);
            if (tfStagingFleetRevenueAndExpenditure == null) {
                break missingId;
            }

            id = R.id.tf_staging_go;
            RelativeLayout tfStagingGo = rootView.findViewById(id);
            if (tfStagingGo == null) {
                break missingId;
            }

            id = R.id.tf_staging_leave;
            RelativeLayout tfStagingLeave = rootView.findViewById(id);
            if (tfStagingLeave == null) {
                break missingId;
            }

            id = R.id.tf_staging_loan;
            RelativeLayout tfStagingLoan = rootView.findViewById(id);
            if (tfStagingLoan == null) {
                break missingId;
            }

            id = R.id.tf_staging_make_up_card;
            RelativeLayout tfStagingMakeUpCard = rootView.findViewById(id);
            if (tfStagingMakeUpCard == null) {
                break missingId;
            }

            id = R.id.tf_staging_payment;
            RelativeLayout tfStagingPayment = rootView.findViewById(id);
            if (tfStagingPayment == null) {
                break missingId;
            }

            id = R.id.tf_staging_purchase;
            RelativeLayout tfStagingPurchase = rootView.findViewById(id);
            if (tfStagingPurchase == null) {
                break missingId;
            }

            id = R.id.tf_staging_re_call;
            RelativeLayout tfStagingReCall = rootView.findViewById(id);
            if (tfStagingReCall == null) {
                break missingId;
            }

            id = R.id.tf_staging_re_car_manager;
            RelativeLayout tfStagingReCarManager = rootView.findViewById(id);
            if (tfStagingReCarManager == null) {
                break missingId;
            }

            id = R.id.tf_staging_re_project_manager;
            RelativeLayout tfStagingReProjectManager = rootView.findViewById(id);
            if (tfStagingReProjectManager == null) {
                break missingId;
            }

            id = R.id.tf_staging_re_tu_chang_manager;
            RelativeLayout tfStagingReTuChangManager = rootView.findViewById(id);
            if (tfStagingReTuChangManager == null) {
                break missingId;
            }

            id = R.id.tf_staging_re_zi_zhi;
            RelativeLayout tfStagingReZiZhi = rootView.findViewById(id);
            if (tfStagingReZiZhi == null) {
                break missingId;
            }

            id = R.id.tf_staging_reimbursement;
            RelativeLayout tfStagingReimbursement = rootView.findViewById(id);
            if (tfStagingReimbursement == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the given root is not a LinearLayout, a case the ID checks do
            // not catch.
            return new FragmentStagingXinBinding((LinearLayout) rootView, punchTheClock,
                    tfProductionStatistics, tfStagingApplicationRecord, tfStagingApproval,
                    tfStagingFleetRevenueAndExpenditure, tfStagingGo, tfStagingLeave, tfStagingLoan,
                    tfStagingMakeUpCard, tfStagingPayment, tfStagingPurchase, tfStagingReCall,
                    tfStagingReCarManager, tfStagingReProjectManager, tfStagingReTuChangManager,
                    tfStagingReZiZhi, tfStagingReimbursement);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so the
        // message for the example above ends in id/tf_staging_go rather than showing a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A required view that the given tree does not contain ends here as a
        // NullPointerException, for instance when a layout variant lacks one of the IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
