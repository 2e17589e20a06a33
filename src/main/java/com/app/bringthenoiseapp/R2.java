package com.app.bringthenoiseapp;

/**
 * Styleable attribute indices for the ConstraintOverride, ConstraintSet and Constraint attribute groups.
 */
public final class R2 {
    /**
     * These constants are static final ints, so the Java compiler copies each value into any code
     * that reads it. Changing a value has no effect on already compiled callers until they are
     * rebuilt.
     */
    public static final class styleable {
        /**
         * Constraint_android_orientation (9374) is declared after android_id (9375) but has the
         * lower value. The Constraint group therefore starts at 9374, and the declaration order is
         * not the numeric order.
         */
        public static final int Constraint_android_id = 9375;
        public static final int Constraint_android_orientation = 9374;
        public static final int Constraint_android_visibility = 9376;
        public static final int Constraint_android_layout_width = 9377;
        public static final int Constraint_android_layout_height = 9378;
        public static final int Constraint_android_layout_marginLeft = 9379;
        public static final int Constraint_android_layout_marginTop = 9380;
        public static final int Constraint_android_layout_marginRight = 9381;
        public static final int Constraint_android_layout_marginBottom = 9382;
        public static final int Constraint_android_maxWidth = 9383;
        public static final int Constraint_android_maxHeight = 9384;
        public static final int Constraint_android_minWidth = 9385;
        public static final int Constraint_android_minHeight = 9386;
        public static final int Constraint_android_alpha = 9387;
        public static final int Constraint_android_transformPivotX = 9388;
        public static final int Constraint_android_transformPivotY = 9389;
        public static final int Constraint_android_translationX = 9390;
        public static final int Constraint_android_translationY = 9391;
        public static final int Constraint_android_scaleX = 9392;
        public static final int Constraint_android_scaleY = 9393;
        public static final int Constraint_android_rotation = 9394;
        public static final int Constraint_android_rotationX = 9395;
        public static final int Constraint_android_rotationY = 9396;
        public static final int Constraint_android_layout_marginStart = 9397;
        public static final int Constraint_android_layout_marginEnd = 9398;
        public static final int Constraint_android_translationZ = 9399;
        public static final int Constraint_android_elevation = 9400;
        /**
         * From android_elevation (9400) to pathMotionArc (9488), the Constraint values rise by one
         * per line. The whole group, 9374 to 9488, is 115 values for 115 declarations, so it has
         * no gaps.
         */
        public static final int Constraint_animateCircleAngleTo = 9401;
        public static final int Constraint_animateRelativeTo = 9402;
        public static final int Constraint_barrierAllowsGoneWidgets = 9403;
        public static final int Constraint_barrierDirection = 9404;
        public static final int Constraint_barrierMargin = 9405;
        public static final int Constraint_chainUseRtl = 9406;
        public static final int Constraint_constraint_referenced_ids = 9407;
        public static final int Constraint_constraint_referenced_tags = 9408;
        public static final int Constraint_drawPath = 9409;
        public static final int Constraint_flow_firstHorizontalBias = 9410;
        public static final int Constraint_flow_firstHorizontalStyle = 9411;
        public static final int Constraint_flow_firstVerticalBias = 9412;
        public static final int Constraint_flow_firstVerticalStyle = 9413;
        public static final int Constraint_flow_horizontalAlign = 9414;
        public static final int Constraint_flow_horizontalBias = 9415;
        public static final int Constraint_flow_horizontalGap = 9416;
        public static final int Constraint_flow_horizontalStyle = 9417;
        public static final int Constraint_flow_lastHorizontalBias = 9418;
        public static final int Constraint_flow_lastHorizontalStyle = 9419;
        public static final int Constraint_flow_lastVerticalBias = 9420;
        public static final int Constraint_flow_lastVerticalStyle = 9421;
        public static final int Constraint_flow_maxElementsWrap = 9422;
        public static final int Constraint_flow_verticalAlign = 9423;
        public static final int Constraint_flow_verticalBias = 9424;
        public static final int Constraint_flow_verticalGap = 9425;
        public static final int Constraint_flow_verticalStyle = 9426;
        public static final int Constraint_flow_wrapMode = 9427;
        public static final int Constraint_guidelineUseRtl = 9428;
        public static final int Constraint_layout_constrainedHeight = 9429;
        public static final int Constraint_layout_constrainedWidth = 9430;
        public static final int Constraint_layout_constraintBaseline_creator = 9431;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9432;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 9433;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 9434;
        public static final int Constraint_layout_constraintBottom_creator = 9435;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9436;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9437;
        public static final int Constraint_layout_constraintCircle = 9438;
        public static final int Constraint_layout_constraintCircleAngle = 9439;
        public static final int Constraint_layout_constraintCircleRadius = 9440;
        public static final int Constraint_layout_constraintDimensionRatio = 9441;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9442;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9443;
        public static final int Constraint_layout_constraintGuide_begin = 9444;
        public static final int Constraint_layout_constraintGuide_end = 9445;
        public static final int Constraint_layout_constraintGuide_percent = 9446;
        public static final int Constraint_layout_constraintHeight = 9447;
        public static final int Constraint_layout_constraintHeight_default = 9448;
        public static final int Constraint_layout_constraintHeight_max = 9449;
        public static final int Constraint_layout_constraintHeight_min = 9450;
        public static final int Constraint_layout_constraintHeight_percent = 9451;
        public static final int Constraint_layout_constraintHorizontal_bias = 9452;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9453;
        public static final int Constraint_layout_constraintHorizontal_weight = 9454;
        public static final int Constraint_layout_constraintLeft_creator = 9455;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9456;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9457;
        public static final int Constraint_layout_constraintRight_creator = 9458;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9459;
        public static final int Constraint_layout_constraintRight_toRightOf = 9460;
        public static final int Constraint_layout_constraintStart_toEndOf = 9461;
        public static final int Constraint_layout_constraintStart_toStartOf = 9462;
        public static final int Constraint_layout_constraintTag = 9463;
        public static final int Constraint_layout_constraintTop_creator = 9464;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9465;
        public static final int Constraint_layout_constraintTop_toTopOf = 9466;
        public static final int Constraint_layout_constraintVertical_bias = 9467;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9468;
        public static final int Constraint_layout_constraintVertical_weight = 9469;
        public static final int Constraint_layout_constraintWidth = 9470;
        public static final int Constraint_layout_constraintWidth_default = 9471;
        public static final int Constraint_layout_constraintWidth_max = 9472;
        public static final int Constraint_layout_constraintWidth_min = 9473;
        public static final int Constraint_layout_constraintWidth_percent = 9474;
        public static final int Constraint_layout_editor_absoluteX = 9475;
        public static final int Constraint_layout_editor_absoluteY = 9476;
        public static final int Constraint_layout_goneMarginBaseline = 9477;
        public static final int Constraint_layout_goneMarginBottom = 9478;
        public static final int Constraint_layout_goneMarginEnd = 9479;
        public static final int Constraint_layout_goneMarginLeft = 9480;
        public static final int Constraint_layout_goneMarginRight = 9481;
        public static final int Constraint_layout_goneMarginStart = 9482;
        public static final int Constraint_layout_goneMarginTop = 9483;
        public static final int Constraint_layout_marginBaseline = 9484;
        public static final int Constraint_layout_wrapBehaviorInParent = 9485;
        public static final int Constraint_motionProgress = 9486;
        public static final int Constraint_motionStagger = 9487;
        public static final int Constraint_pathMotionArc = 9488;
        /**
         * The ConstraintOverride android entries are not in numeric order. Rotation is 9639 to
         * 9641 but is declared before scale (9637 to 9638), pivot (9633 to 9634) and translation
         * (9635 to 9636). Always read the value, never the position.
         */
        public static final int ConstraintOverride_android_rotation = 9639;
        public static final int ConstraintOverride_android_rotationX = 9640;
        public static final int ConstraintOverride_android_rotationY = 9641;
        public static final int ConstraintOverride_android_scaleX = 9637;
        public static final int ConstraintOverride_android_scaleY = 9638;
        public static final int ConstraintOverride_android_transformPivotX = 9633;
        public static final int ConstraintOverride_android_transformPivotY = 9634;
        public static final int ConstraintOverride_android_translationX = 9635;
        public static final int ConstraintOverride_android_translationY = 9636;
        public static final int ConstraintOverride_android_translationZ = 9644;
        /**
         * ConstraintOverride_android_visibility is the lowest value in its group at 9621. No
         * constant in this class uses 9622 to 9632, 9642, 9643 or 9645, so the group is not one
         * dense run.
         */
        public static final int ConstraintOverride_android_visibility = 9621;
        /**
         * From animateCircleAngleTo (9646) to visibilityMode (9726), the ConstraintOverride values
         * rise by exactly one per line, 81 entries in all. Declaring a new entry in the middle of
         * this run needs a value that no other constant in the class already uses.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 9646;
        public static final int ConstraintOverride_animateRelativeTo = 9647;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9648;
        public static final int ConstraintOverride_barrierDirection = 9649;
        public static final int ConstraintOverride_barrierMargin = 9650;
        public static final int ConstraintOverride_chainUseRtl = 9651;
        public static final int ConstraintOverride_constraint_referenced_ids = 9652;
        public static final int ConstraintOverride_drawPath = 9653;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9654;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9655;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9656;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9657;
        public static final int ConstraintOverride_flow_horizontalAlign = 9658;
        public static final int ConstraintOverride_flow_horizontalBias = 9659;
        public static final int ConstraintOverride_flow_horizontalGap = 9660;
        public static final int ConstraintOverride_flow_horizontalStyle = 9661;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9662;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9663;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9664;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9665;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9666;
        public static final int ConstraintOverride_flow_verticalAlign = 9667;
        public static final int ConstraintOverride_flow_verticalBias = 9668;
        public static final int ConstraintOverride_flow_verticalGap = 9669;
        public static final int ConstraintOverride_flow_verticalStyle = 9670;
        public static final int ConstraintOverride_flow_wrapMode = 9671;
        public static final int ConstraintOverride_guidelineUseRtl = 9672;
        public static final int ConstraintOverride_layout_constrainedHeight = 9673;
        public static final int ConstraintOverride_layout_constrainedWidth = 9674;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 9675;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 9676;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 9677;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 9678;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 9679;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 9680;
        public static final int ConstraintOverride_layout_constraintGuide_end = 9681;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 9682;
        public static final int ConstraintOverride_layout_constraintHeight = 9683;
        public static final int ConstraintOverride_layout_constraintHeight_default = 9684;
        public static final int ConstraintOverride_layout_constraintHeight_max = 9685;
        public static final int ConstraintOverride_layout_constraintHeight_min = 9686;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 9687;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9688;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9689;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9690;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 9691;
        public static final int ConstraintOverride_layout_constraintRight_creator = 9692;
        public static final int ConstraintOverride_layout_constraintTag = 9693;
        public static final int ConstraintOverride_layout_constraintTop_creator = 9694;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 9695;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9696;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 9697;
        public static final int ConstraintOverride_layout_constraintWidth = 9698;
        public static final int ConstraintOverride_layout_constraintWidth_default = 9699;
        public static final int ConstraintOverride_layout_constraintWidth_max = 9700;
        public static final int ConstraintOverride_layout_constraintWidth_min = 9701;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 9702;
        public static final int ConstraintOverride_layout_editor_absoluteX = 9703;
        public static final int ConstraintOverride_layout_editor_absoluteY = 9704;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 9705;
        public static final int ConstraintOverride_layout_goneMarginBottom = 9706;
        public static final int ConstraintOverride_layout_goneMarginEnd = 9707;
        public static final int ConstraintOverride_layout_goneMarginLeft = 9708;
        public static final int ConstraintOverride_layout_goneMarginRight = 9709;
        public static final int ConstraintOverride_layout_goneMarginStart = 9710;
        public static final int ConstraintOverride_layout_goneMarginTop = 9711;
        public static final int ConstraintOverride_layout_marginBaseline = 9712;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9713;
        public static final int ConstraintOverride_motionProgress = 9714;
        public static final int ConstraintOverride_motionStagger = 9715;
        /**
         * motionTarget (9716) has no counterpart in the Constraint or ConstraintSet groups shown
         * here, so the ConstraintOverride entries after it are one further out of step with
         * ConstraintSet.
         */
        public static final int ConstraintOverride_motionTarget = 9716;
        public static final int ConstraintOverride_pathMotionArc = 9717;
        public static final int ConstraintOverride_pivotAnchor = 9718;
        public static final int ConstraintOverride_polarRelativeTo = 9719;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 9720;
        public static final int ConstraintOverride_quantizeMotionPhase = 9721;
        public static final int ConstraintOverride_quantizeMotionSteps = 9722;
        public static final int ConstraintOverride_transformPivotTarget = 9723;
        public static final int ConstraintOverride_transitionEasing = 9724;
        public static final int ConstraintOverride_transitionPathRotate = 9725;
        public static final int ConstraintOverride_visibilityMode = 9726;
        /**
         * ConstraintSet repeats that swap. android_id is 9728 and android_orientation is 9727, the
         * first value of this group and one past ConstraintOverride's last value (9726).
         */
        public static final int ConstraintSet_android_id = 9728;
        public static final int ConstraintSet_android_orientation = 9727;
        public static final int ConstraintSet_android_visibility = 9729;
        public static final int ConstraintSet_android_layout_width = 9730;
        public static final int ConstraintSet_android_layout_height = 9731;
        public static final int ConstraintSet_android_layout_marginLeft = 9732;
        public static final int ConstraintSet_android_layout_marginTop = 9733;
        public static final int ConstraintSet_android_layout_marginRight = 9734;
        public static final int ConstraintSet_android_layout_marginBottom = 9735;
        public static final int ConstraintSet_android_maxWidth = 9736;
        public static final int ConstraintSet_android_maxHeight = 9737;
        public static final int ConstraintSet_android_minWidth = 9738;
        public static final int ConstraintSet_android_minHeight = 9739;
        /**
         * ConstraintSet_android_alpha is 9742 rather than 9740 because the two pivot entries
         * declared further down hold 9740 and 9741.
         */
        public static final int ConstraintSet_android_alpha = 9742;
        public static final int ConstraintSet_android_transformPivotX = 9743;
        public static final int ConstraintSet_android_transformPivotY = 9744;
        public static final int ConstraintSet_android_translationX = 9745;
        public static final int ConstraintSet_android_translationY = 9746;
        public static final int ConstraintSet_android_scaleX = 9747;
        public static final int ConstraintSet_android_scaleY = 9748;
        public static final int ConstraintSet_android_rotation = 9749;
        public static final int ConstraintSet_android_rotationX = 9750;
        public static final int ConstraintSet_android_rotationY = 9751;
        /**
         * ConstraintSet_android_pivotX and pivotY are declared after the rotations but take 9740
         * and 9741, between minHeight (9739) and alpha (9742). This shifts every later android
         * entry by two against the Constraint group, so no single offset maps one group onto the
         * other: visibility is 9376 versus 9729 (a difference of 353), while rotation is 9394
         * versus 9749 (a difference of 355).
         */
        public static final int ConstraintSet_android_pivotX = 9740;
        public static final int ConstraintSet_android_pivotY = 9741;
        /**
         * From android_layout_marginStart (9752) onward, the ConstraintSet values again rise by
         * one per line up to transitionPathRotate (9848). The group holds 122 declarations over
         * 122 consecutive values.
         */
        public static final int ConstraintSet_android_layout_marginStart = 9752;
        public static final int ConstraintSet_android_layout_marginEnd = 9753;
        public static final int ConstraintSet_android_translationZ = 9754;
        public static final int ConstraintSet_android_elevation = 9755;
        public static final int ConstraintSet_animateCircleAngleTo = 9756;
        public static final int ConstraintSet_animateRelativeTo = 9757;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9758;
        public static final int ConstraintSet_barrierDirection = 9759;
        public static final int ConstraintSet_barrierMargin = 9760;
        public static final int ConstraintSet_chainUseRtl = 9761;
        public static final int ConstraintSet_constraintRotate = 9762;
        public static final int ConstraintSet_constraint_referenced_ids = 9763;
        public static final int ConstraintSet_constraint_referenced_tags = 9764;
        public static final int ConstraintSet_deriveConstraintsFrom = 9765;
        public static final int ConstraintSet_drawPath = 9766;
        public static final int ConstraintSet_flow_firstHorizontalBias = 9767;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9768;
        public static final int ConstraintSet_flow_firstVerticalBias = 9769;
        public static final int ConstraintSet_flow_firstVerticalStyle = 9770;
        public static final int ConstraintSet_flow_horizontalAlign = 9771;
        public static final int ConstraintSet_flow_horizontalBias = 9772;
        public static final int ConstraintSet_flow_horizontalGap = 9773;
        public static final int ConstraintSet_flow_horizontalStyle = 9774;
        public static final int ConstraintSet_flow_lastHorizontalBias = 9775;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9776;
        public static final int ConstraintSet_flow_lastVerticalBias = 9777;
        public static final int ConstraintSet_flow_lastVerticalStyle = 9778;
        public static final int ConstraintSet_flow_maxElementsWrap = 9779;
        public static final int ConstraintSet_flow_verticalAlign = 9780;
        public static final int ConstraintSet_flow_verticalBias = 9781;
        public static final int ConstraintSet_flow_verticalGap = 9782;
        public static final int ConstraintSet_flow_verticalStyle = 9783;
        public static final int ConstraintSet_flow_wrapMode = 9784;
        public static final int ConstraintSet_guidelineUseRtl = 9785;
        public static final int ConstraintSet_layout_constrainedHeight = 9786;
        public static final int ConstraintSet_layout_constrainedWidth = 9787;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 9788;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9789;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9790;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9791;
        public static final int ConstraintSet_layout_constraintBottom_creator = 9792;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9793;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9794;
        public static final int ConstraintSet_layout_constraintCircle = 9795;
        public static final int ConstraintSet_layout_constraintCircleAngle = 9796;
        public static final int ConstraintSet_layout_constraintCircleRadius = 9797;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 9798;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9799;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9800;
        public static final int ConstraintSet_layout_constraintGuide_begin = 9801;
        public static final int ConstraintSet_layout_constraintGuide_end = 9802;
        public static final int ConstraintSet_layout_constraintGuide_percent = 9803;
        /**
         * ConstraintSet_layout_constraintHeight_default (9804) directly follows
         * constraintGuide_percent (9803). Unlike the other two groups, this one declares no plain
         * constraintHeight entry, so its indices after this point do not line up with
         * Constraint's.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 9804;
        public static final int ConstraintSet_layout_constraintHeight_max = 9805;
        public static final int ConstraintSet_layout_constraintHeight_min = 9806;
        public static final int ConstraintSet_layout_constraintHeight_percent = 9807;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 9808;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9809;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 9810;
        public static final int ConstraintSet_layout_constraintLeft_creator = 9811;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9812;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9813;
        public static final int ConstraintSet_layout_constraintRight_creator = 9814;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9815;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 9816;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 9817;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 9818;
        public static final int ConstraintSet_layout_constraintTag = 9819;
        public static final int ConstraintSet_layout_constraintTop_creator = 9820;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9821;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 9822;
        public static final int ConstraintSet_layout_constraintVertical_bias = 9823;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9824;
        public static final int ConstraintSet_layout_constraintVertical_weight = 9825;
        /**
         * Likewise, ConstraintSet_layout_constraintWidth_default (9826) follows
         * constraintVertical_weight (9825), with no plain constraintWidth entry before it.
         */
        public static final int ConstraintSet_layout_constraintWidth_default = 9826;
        public static final int ConstraintSet_layout_constraintWidth_max = 9827;
        public static final int ConstraintSet_layout_constraintWidth_min = 9828;
        public static final int ConstraintSet_layout_constraintWidth_percent = 9829;
        public static final int ConstraintSet_layout_editor_absoluteX = 9830;
        public static final int ConstraintSet_layout_editor_absoluteY = 9831;
        public static final int ConstraintSet_layout_goneMarginBaseline = 9832;
        public static final int ConstraintSet_layout_goneMarginBottom = 9833;
        public static final int ConstraintSet_layout_goneMarginEnd = 9834;
        public static final int ConstraintSet_layout_goneMarginLeft = 9835;
        public static final int ConstraintSet_layout_goneMarginRight = 9836;
        public static final int ConstraintSet_layout_goneMarginStart = 9837;
        public static final int ConstraintSet_layout_goneMarginTop = 9838;
        public static final int ConstraintSet_layout_marginBaseline = 9839;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 9840;
        public static final int ConstraintSet_motionProgress = 9841;
        public static final int ConstraintSet_motionStagger = 9842;
        public static final int ConstraintSet_pathMotionArc = 9843;
        public static final int ConstraintSet_pivotAnchor = 9844;
        public static final int ConstraintSet_polarRelativeTo = 9845;
        public static final int ConstraintSet_quantizeMotionSteps = 9846;
        public static final int ConstraintSet_transitionEasing = 9847;
        public static final int ConstraintSet_transitionPathRotate = 9848;
    }
}
