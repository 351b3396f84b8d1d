package com.mivinex.app.paikemodule;
import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as static final int constants. Java inlines them into every class that reads
 * them, so they can be used where a constant expression is required, such as annotation arguments
 * and switch cases. Every such caller has to be recompiled after any value here changes, or it
 * keeps the old number.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Each value has to match the dimension entry of the same name in the
     * app's resource table. Setting a value by hand that is not the one the resource build
     * assigned makes a lookup resolve to a different dimension, or fail, at runtime.
     */
    public static final class dimen {

        @DimenRes
        public static final int x584 = 0x7f08037c;

        @DimenRes
        public static final int x585 = 0x7f08037d;

        @DimenRes
        public static final int x586 = 0x7f08037e;

        @DimenRes
        public static final int x587 = 0x7f08037f;

        @DimenRes
        public static final int x588 = 0x7f080380;

        @DimenRes
        public static final int x589 = 0x7f080381;

        /**
         * The entries are ordered by comparing names as strings, not as numbers, and the IDs
         * follow that order. That is why x59 falls between x589 and x590: x589 = 0x7f080381, x59 =
         * 0x7f080382, x590 = 0x7f080383. A name cannot be moved to numeric order without breaking
         * the one-step sequence.
         */
        @DimenRes
        public static final int x59 = 0x7f080382;

        @DimenRes
        public static final int x590 = 0x7f080383;

        @DimenRes
        public static final int x591 = 0x7f080384;

        @DimenRes
        public static final int x592 = 0x7f080385;

        @DimenRes
        public static final int x593 = 0x7f080386;

        @DimenRes
        public static final int x594 = 0x7f080387;

        @DimenRes
        public static final int x595 = 0x7f080388;

        @DimenRes
        public static final int x596 = 0x7f080389;

        @DimenRes
        public static final int x597 = 0x7f08038a;

        @DimenRes
        public static final int x598 = 0x7f08038b;

        @DimenRes
        public static final int x599 = 0x7f08038c;

        /**
         * The same string ordering puts x6 after x599 and before x60: x599 = 0x7f08038c, x6 =
         * 0x7f08038d, x60 = 0x7f08038e. The name x6 has no trailing digit, so it sorts ahead of
         * every longer name that begins with x6.
         */
        @DimenRes
        public static final int x6 = 0x7f08038d;

        @DimenRes
        public static final int x60 = 0x7f08038e;

        @DimenRes
        public static final int x600 = 0x7f08038f;

        @DimenRes
        public static final int x601 = 0x7f080390;

        @DimenRes
        public static final int x602 = 0x7f080391;

        @DimenRes
        public static final int x603 = 0x7f080392;

        @DimenRes
        public static final int x604 = 0x7f080393;

        @DimenRes
        public static final int x605 = 0x7f080394;

        @DimenRes
        public static final int x606 = 0x7f080395;

        @DimenRes
        public static final int x607 = 0x7f080396;

        @DimenRes
        public static final int x608 = 0x7f080397;

        @DimenRes
        public static final int x609 = 0x7f080398;

        @DimenRes
        public static final int x61 = 0x7f080399;

        @DimenRes
        public static final int x610 = 0x7f08039a;

        @DimenRes
        public static final int x611 = 0x7f08039b;

        @DimenRes
        public static final int x612 = 0x7f08039c;

        @DimenRes
        public static final int x613 = 0x7f08039d;

        @DimenRes
        public static final int x614 = 0x7f08039e;

        @DimenRes
        public static final int x615 = 0x7f08039f;

        @DimenRes
        public static final int x616 = 0x7f0803a0;

        @DimenRes
        public static final int x617 = 0x7f0803a1;

        @DimenRes
        public static final int x618 = 0x7f0803a2;

        @DimenRes
        public static final int x619 = 0x7f0803a3;

        @DimenRes
        public static final int x62 = 0x7f0803a4;

        @DimenRes
        public static final int x620 = 0x7f0803a5;

        @DimenRes
        public static final int x621 = 0x7f0803a6;

        @DimenRes
        public static final int x622 = 0x7f0803a7;

        @DimenRes
        public static final int x623 = 0x7f0803a8;

        @DimenRes
        public static final int x624 = 0x7f0803a9;

        @DimenRes
        public static final int x625 = 0x7f0803aa;

        @DimenRes
        public static final int x626 = 0x7f0803ab;

        @DimenRes
        public static final int x627 = 0x7f0803ac;

        @DimenRes
        public static final int x628 = 0x7f0803ad;

        @DimenRes
        public static final int x629 = 0x7f0803ae;

        @DimenRes
        public static final int x63 = 0x7f0803af;

        @DimenRes
        public static final int x630 = 0x7f0803b0;

        @DimenRes
        public static final int x631 = 0x7f0803b1;

        @DimenRes
        public static final int x632 = 0x7f0803b2;

        @DimenRes
        public static final int x633 = 0x7f0803b3;

        @DimenRes
        public static final int x634 = 0x7f0803b4;

        @DimenRes
        public static final int x635 = 0x7f0803b5;

        @DimenRes
        public static final int x636 = 0x7f0803b6;

        @DimenRes
        public static final int x637 = 0x7f0803b7;

        @DimenRes
        public static final int x638 = 0x7f0803b8;

        @DimenRes
        public static final int x639 = 0x7f0803b9;

        @DimenRes
        public static final int x64 = 0x7f0803ba;

        @DimenRes
        public static final int x640 = 0x7f0803bb;

        @DimenRes
        public static final int x641 = 0x7f0803bc;

        @DimenRes
        public static final int x642 = 0x7f0803bd;

        @DimenRes
        public static final int x643 = 0x7f0803be;

        @DimenRes
        public static final int x644 = 0x7f0803bf;

        @DimenRes
        public static final int x645 = 0x7f0803c0;

        @DimenRes
        public static final int x646 = 0x7f0803c1;

        @DimenRes
        public static final int x647 = 0x7f0803c2;

        @DimenRes
        public static final int x648 = 0x7f0803c3;

        @DimenRes
        public static final int x649 = 0x7f0803c4;

        @DimenRes
        public static final int x65 = 0x7f0803c5;

        @DimenRes
        public static final int x650 = 0x7f0803c6;

        @DimenRes
        public static final int x651 = 0x7f0803c7;

        @DimenRes
        public static final int x652 = 0x7f0803c8;

        @DimenRes
        public static final int x653 = 0x7f0803c9;

        @DimenRes
        public static final int x654 = 0x7f0803ca;

        @DimenRes
        public static final int x655 = 0x7f0803cb;

        @DimenRes
        public static final int x656 = 0x7f0803cc;

        @DimenRes
        public static final int x657 = 0x7f0803cd;

        @DimenRes
        public static final int x658 = 0x7f0803ce;

        @DimenRes
        public static final int x659 = 0x7f0803cf;

        @DimenRes
        public static final int x66 = 0x7f0803d0;

        @DimenRes
        public static final int x660 = 0x7f0803d1;

        @DimenRes
        public static final int x661 = 0x7f0803d2;

        @DimenRes
        public static final int x662 = 0x7f0803d3;

        @DimenRes
        public static final int x663 = 0x7f0803d4;

        @DimenRes
        public static final int x664 = 0x7f0803d5;

        @DimenRes
        public static final int x665 = 0x7f0803d6;

        @DimenRes
        public static final int x666 = 0x7f0803d7;

        @DimenRes
        public static final int x667 = 0x7f0803d8;

        @DimenRes
        public static final int x668 = 0x7f0803d9;

        @DimenRes
        public static final int x669 = 0x7f0803da;

        @DimenRes
        public static final int x67 = 0x7f0803db;

        @DimenRes
        public static final int x670 = 0x7f0803dc;

        @DimenRes
        public static final int x671 = 0x7f0803dd;

        @DimenRes
        public static final int x672 = 0x7f0803de;

        @DimenRes
        public static final int x673 = 0x7f0803df;

        @DimenRes
        public static final int x674 = 0x7f0803e0;

        @DimenRes
        public static final int x675 = 0x7f0803e1;

        @DimenRes
        public static final int x676 = 0x7f0803e2;

        @DimenRes
        public static final int x677 = 0x7f0803e3;

        @DimenRes
        public static final int x678 = 0x7f0803e4;

        @DimenRes
        public static final int x679 = 0x7f0803e5;

        @DimenRes
        public static final int x68 = 0x7f0803e6;

        @DimenRes
        public static final int x680 = 0x7f0803e7;

        @DimenRes
        public static final int x681 = 0x7f0803e8;

        @DimenRes
        public static final int x682 = 0x7f0803e9;

        @DimenRes
        public static final int x683 = 0x7f0803ea;

        @DimenRes
        public static final int x684 = 0x7f0803eb;

        @DimenRes
        public static final int x685 = 0x7f0803ec;

        @DimenRes
        public static final int x686 = 0x7f0803ed;

        @DimenRes
        public static final int x687 = 0x7f0803ee;

        @DimenRes
        public static final int x688 = 0x7f0803ef;

        @DimenRes
        public static final int x689 = 0x7f0803f0;

        @DimenRes
        public static final int x69 = 0x7f0803f1;

        @DimenRes
        public static final int x690 = 0x7f0803f2;

        @DimenRes
        public static final int x691 = 0x7f0803f3;

        @DimenRes
        public static final int x692 = 0x7f0803f4;

        @DimenRes
        public static final int x693 = 0x7f0803f5;

        @DimenRes
        public static final int x694 = 0x7f0803f6;

        @DimenRes
        public static final int x695 = 0x7f0803f7;

        @DimenRes
        public static final int x696 = 0x7f0803f8;

        @DimenRes
        public static final int x697 = 0x7f0803f9;

        @DimenRes
        public static final int x698 = 0x7f0803fa;

        @DimenRes
        public static final int x699 = 0x7f0803fb;

        /**
         * x7 sits between x699 (0x7f0803fb) and x70 (0x7f0803fd) at 0x7f0803fc, for the same
         * string ordering reason as x6.
         */
        @DimenRes
        public static final int x7 = 0x7f0803fc;

        @DimenRes
        public static final int x70 = 0x7f0803fd;

        @DimenRes
        public static final int x700 = 0x7f0803fe;

        @DimenRes
        public static final int x701 = 0x7f0803ff;

        /**
         * The low bits carry from 0x03ff to 0x0400 here, with x701 = 0x7f0803ff and x702 =
         * 0x7f080400. This is still one step, and the package and type bytes stay the same.
         */
        @DimenRes
        public static final int x702 = 0x7f080400;

        @DimenRes
        public static final int x703 = 0x7f080401;

        @DimenRes
        public static final int x704 = 0x7f080402;

        @DimenRes
        public static final int x705 = 0x7f080403;

        @DimenRes
        public static final int x706 = 0x7f080404;

        @DimenRes
        public static final int x707 = 0x7f080405;

        @DimenRes
        public static final int x708 = 0x7f080406;

        @DimenRes
        public static final int x709 = 0x7f080407;

        @DimenRes
        public static final int x71 = 0x7f080408;

        @DimenRes
        public static final int x710 = 0x7f080409;

        @DimenRes
        public static final int x711 = 0x7f08040a;

        @DimenRes
        public static final int x712 = 0x7f08040b;

        @DimenRes
        public static final int x713 = 0x7f08040c;

        @DimenRes
        public static final int x714 = 0x7f08040d;

        @DimenRes
        public static final int x715 = 0x7f08040e;

        @DimenRes
        public static final int x716 = 0x7f08040f;

        @DimenRes
        public static final int x717 = 0x7f080410;

        @DimenRes
        public static final int x718 = 0x7f080411;

        @DimenRes
        public static final int x719 = 0x7f080412;

        @DimenRes
        public static final int x72 = 0x7f080413;

        @DimenRes
        public static final int x720 = 0x7f080414;

        @DimenRes
        public static final int x721 = 0x7f080415;

        @DimenRes
        public static final int x722 = 0x7f080416;

        @DimenRes
        public static final int x723 = 0x7f080417;

        @DimenRes
        public static final int x724 = 0x7f080418;

        @DimenRes
        public static final int x725 = 0x7f080419;

        @DimenRes
        public static final int x726 = 0x7f08041a;

        @DimenRes
        public static final int x727 = 0x7f08041b;

        @DimenRes
        public static final int x728 = 0x7f08041c;

        @DimenRes
        public static final int x729 = 0x7f08041d;

        @DimenRes
        public static final int x73 = 0x7f08041e;

        @DimenRes
        public static final int x730 = 0x7f08041f;

        @DimenRes
        public static final int x731 = 0x7f080420;

        @DimenRes
        public static final int x732 = 0x7f080421;

        @DimenRes
        public static final int x733 = 0x7f080422;

        @DimenRes
        public static final int x734 = 0x7f080423;

        @DimenRes
        public static final int x735 = 0x7f080424;

        @DimenRes
        public static final int x736 = 0x7f080425;

        @DimenRes
        public static final int x737 = 0x7f080426;

        @DimenRes
        public static final int x738 = 0x7f080427;

        @DimenRes
        public static final int x739 = 0x7f080428;

        @DimenRes
        public static final int x74 = 0x7f080429;

        @DimenRes
        public static final int x740 = 0x7f08042a;

        @DimenRes
        public static final int x741 = 0x7f08042b;

        @DimenRes
        public static final int x742 = 0x7f08042c;

        @DimenRes
        public static final int x743 = 0x7f08042d;

        @DimenRes
        public static final int x744 = 0x7f08042e;

        @DimenRes
        public static final int x745 = 0x7f08042f;

        @DimenRes
        public static final int x746 = 0x7f080430;

        @DimenRes
        public static final int x747 = 0x7f080431;

        @DimenRes
        public static final int x748 = 0x7f080432;

        @DimenRes
        public static final int x749 = 0x7f080433;

        @DimenRes
        public static final int x75 = 0x7f080434;

        @DimenRes
        public static final int x750 = 0x7f080435;

        @DimenRes
        public static final int x751 = 0x7f080436;

        @DimenRes
        public static final int x752 = 0x7f080437;

        @DimenRes
        public static final int x753 = 0x7f080438;

        @DimenRes
        public static final int x754 = 0x7f080439;

        @DimenRes
        public static final int x755 = 0x7f08043a;

        @DimenRes
        public static final int x756 = 0x7f08043b;

        @DimenRes
        public static final int x757 = 0x7f08043c;

        @DimenRes
        public static final int x758 = 0x7f08043d;

        @DimenRes
        public static final int x759 = 0x7f08043e;

        @DimenRes
        public static final int x76 = 0x7f08043f;

        @DimenRes
        public static final int x760 = 0x7f080440;

        @DimenRes
        public static final int x761 = 0x7f080441;

        @DimenRes
        public static final int x762 = 0x7f080442;

        @DimenRes
        public static final int x763 = 0x7f080443;

        @DimenRes
        public static final int x764 = 0x7f080444;

        @DimenRes
        public static final int x765 = 0x7f080445;

        @DimenRes
        public static final int x766 = 0x7f080446;

        @DimenRes
        public static final int x767 = 0x7f080447;

        @DimenRes
        public static final int x768 = 0x7f080448;

        @DimenRes
        public static final int x769 = 0x7f080449;

        @DimenRes
        public static final int x77 = 0x7f08044a;

        @DimenRes
        public static final int x770 = 0x7f08044b;

        @DimenRes
        public static final int x771 = 0x7f08044c;

        @DimenRes
        public static final int x772 = 0x7f08044d;

        @DimenRes
        public static final int x773 = 0x7f08044e;

        @DimenRes
        public static final int x774 = 0x7f08044f;

        @DimenRes
        public static final int x775 = 0x7f080450;

        @DimenRes
        public static final int x776 = 0x7f080451;

        @DimenRes
        public static final int x777 = 0x7f080452;

        @DimenRes
        public static final int x778 = 0x7f080453;

        @DimenRes
        public static final int x779 = 0x7f080454;

        @DimenRes
        public static final int x78 = 0x7f080455;

        @DimenRes
        public static final int x780 = 0x7f080456;

        @DimenRes
        public static final int x781 = 0x7f080457;

        @DimenRes
        public static final int x782 = 0x7f080458;

        @DimenRes
        public static final int x783 = 0x7f080459;

        @DimenRes
        public static final int x784 = 0x7f08045a;

        @DimenRes
        public static final int x785 = 0x7f08045b;

        @DimenRes
        public static final int x786 = 0x7f08045c;

        @DimenRes
        public static final int x787 = 0x7f08045d;

        @DimenRes
        public static final int x788 = 0x7f08045e;

        @DimenRes
        public static final int x789 = 0x7f08045f;

        @DimenRes
        public static final int x79 = 0x7f080460;

        @DimenRes
        public static final int x790 = 0x7f080461;

        @DimenRes
        public static final int x791 = 0x7f080462;

        @DimenRes
        public static final int x792 = 0x7f080463;

        @DimenRes
        public static final int x793 = 0x7f080464;

        @DimenRes
        public static final int x794 = 0x7f080465;

        @DimenRes
        public static final int x795 = 0x7f080466;

        @DimenRes
        public static final int x796 = 0x7f080467;

        @DimenRes
        public static final int x797 = 0x7f080468;

        @DimenRes
        public static final int x798 = 0x7f080469;

        @DimenRes
        public static final int x799 = 0x7f08046a;

        /**
         * x8 = 0x7f08046b falls between x799 = 0x7f08046a and x80 = 0x7f08046c, keeping the string
         * order used throughout this class.
         */
        @DimenRes
        public static final int x8 = 0x7f08046b;

        @DimenRes
        public static final int x80 = 0x7f08046c;

        @DimenRes
        public static final int x800 = 0x7f08046d;

        @DimenRes
        public static final int x801 = 0x7f08046e;

        @DimenRes
        public static final int x802 = 0x7f08046f;

        @DimenRes
        public static final int x803 = 0x7f080470;

        @DimenRes
        public static final int x804 = 0x7f080471;

        @DimenRes
        public static final int x805 = 0x7f080472;

        @DimenRes
        public static final int x806 = 0x7f080473;

        @DimenRes
        public static final int x807 = 0x7f080474;

        @DimenRes
        public static final int x808 = 0x7f080475;

        @DimenRes
        public static final int x809 = 0x7f080476;

        @DimenRes
        public static final int x81 = 0x7f080477;

        @DimenRes
        public static final int x810 = 0x7f080478;

        @DimenRes
        public static final int x811 = 0x7f080479;

        @DimenRes
        public static final int x812 = 0x7f08047a;

        @DimenRes
        public static final int x813 = 0x7f08047b;

        @DimenRes
        public static final int x814 = 0x7f08047c;

        @DimenRes
        public static final int x815 = 0x7f08047d;

        @DimenRes
        public static final int x816 = 0x7f08047e;

        @DimenRes
        public static final int x817 = 0x7f08047f;

        @DimenRes
        public static final int x818 = 0x7f080480;

        @DimenRes
        public static final int x819 = 0x7f080481;

        @DimenRes
        public static final int x82 = 0x7f080482;

        @DimenRes
        public static final int x820 = 0x7f080483;

        @DimenRes
        public static final int x821 = 0x7f080484;

        @DimenRes
        public static final int x822 = 0x7f080485;

        @DimenRes
        public static final int x823 = 0x7f080486;

        @DimenRes
        public static final int x824 = 0x7f080487;

        @DimenRes
        public static final int x825 = 0x7f080488;

        @DimenRes
        public static final int x826 = 0x7f080489;

        @DimenRes
        public static final int x827 = 0x7f08048a;

        @DimenRes
        public static final int x828 = 0x7f08048b;

        @DimenRes
        public static final int x829 = 0x7f08048c;

        @DimenRes
        public static final int x83 = 0x7f08048d;

        @DimenRes
        public static final int x830 = 0x7f08048e;

        @DimenRes
        public static final int x831 = 0x7f08048f;

        @DimenRes
        public static final int x832 = 0x7f080490;

        @DimenRes
        public static final int x833 = 0x7f080491;

        @DimenRes
        public static final int x834 = 0x7f080492;

        @DimenRes
        public static final int x835 = 0x7f080493;

        @DimenRes
        public static final int x836 = 0x7f080494;

        @DimenRes
        public static final int x837 = 0x7f080495;

        @DimenRes
        public static final int x838 = 0x7f080496;

        @DimenRes
        public static final int x839 = 0x7f080497;

        @DimenRes
        public static final int x84 = 0x7f080498;

        @DimenRes
        public static final int x840 = 0x7f080499;

        @DimenRes
        public static final int x841 = 0x7f08049a;

        @DimenRes
        public static final int x842 = 0x7f08049b;

        @DimenRes
        public static final int x843 = 0x7f08049c;

        @DimenRes
        public static final int x844 = 0x7f08049d;

        @DimenRes
        public static final int x845 = 0x7f08049e;

        @DimenRes
        public static final int x846 = 0x7f08049f;

        @DimenRes
        public static final int x847 = 0x7f0804a0;

        @DimenRes
        public static final int x848 = 0x7f0804a1;

        @DimenRes
        public static final int x849 = 0x7f0804a2;

        @DimenRes
        public static final int x85 = 0x7f0804a3;

        @DimenRes
        public static final int x850 = 0x7f0804a4;

        @DimenRes
        public static final int x851 = 0x7f0804a5;

        @DimenRes
        public static final int x852 = 0x7f0804a6;

        @DimenRes
        public static final int x853 = 0x7f0804a7;

        @DimenRes
        public static final int x854 = 0x7f0804a8;

        @DimenRes
        public static final int x855 = 0x7f0804a9;

        @DimenRes
        public static final int x856 = 0x7f0804aa;

        @DimenRes
        public static final int x857 = 0x7f0804ab;

        @DimenRes
        public static final int x858 = 0x7f0804ac;

        @DimenRes
        public static final int x859 = 0x7f0804ad;

        @DimenRes
        public static final int x86 = 0x7f0804ae;

        @DimenRes
        public static final int x860 = 0x7f0804af;

        @DimenRes
        public static final int x861 = 0x7f0804b0;

        @DimenRes
        public static final int x862 = 0x7f0804b1;

        @DimenRes
        public static final int x863 = 0x7f0804b2;

        @DimenRes
        public static final int x864 = 0x7f0804b3;

        @DimenRes
        public static final int x865 = 0x7f0804b4;

        @DimenRes
        public static final int x866 = 0x7f0804b5;

        @DimenRes
        public static final int x867 = 0x7f0804b6;

        @DimenRes
        public static final int x868 = 0x7f0804b7;

        @DimenRes
        public static final int x869 = 0x7f0804b8;

        @DimenRes
        public static final int x87 = 0x7f0804b9;

        @DimenRes
        public static final int x870 = 0x7f0804ba;

        @DimenRes
        public static final int x871 = 0x7f0804bb;

        @DimenRes
        public static final int x872 = 0x7f0804bc;

        @DimenRes
        public static final int x873 = 0x7f0804bd;

        @DimenRes
        public static final int x874 = 0x7f0804be;

        @DimenRes
        public static final int x875 = 0x7f0804bf;

        @DimenRes
        public static final int x876 = 0x7f0804c0;

        @DimenRes
        public static final int x877 = 0x7f0804c1;

        @DimenRes
        public static final int x878 = 0x7f0804c2;

        @DimenRes
        public static final int x879 = 0x7f0804c3;

        @DimenRes
        public static final int x88 = 0x7f0804c4;

        @DimenRes
        public static final int x880 = 0x7f0804c5;

        @DimenRes
        public static final int x881 = 0x7f0804c6;

        @DimenRes
        public static final int x882 = 0x7f0804c7;

        @DimenRes
        public static final int x883 = 0x7f0804c8;

        @DimenRes
        public static final int x884 = 0x7f0804c9;

        @DimenRes
        public static final int x885 = 0x7f0804ca;

        @DimenRes
        public static final int x886 = 0x7f0804cb;

        @DimenRes
        public static final int x887 = 0x7f0804cc;

        @DimenRes
        public static final int x888 = 0x7f0804cd;

        @DimenRes
        public static final int x889 = 0x7f0804ce;

        @DimenRes
        public static final int x89 = 0x7f0804cf;

        @DimenRes
        public static final int x890 = 0x7f0804d0;

        @DimenRes
        public static final int x891 = 0x7f0804d1;

        @DimenRes
        public static final int x892 = 0x7f0804d2;

        @DimenRes
        public static final int x893 = 0x7f0804d3;

        @DimenRes
        public static final int x894 = 0x7f0804d4;

        @DimenRes
        public static final int x895 = 0x7f0804d5;

        @DimenRes
        public static final int x896 = 0x7f0804d6;

        @DimenRes
        public static final int x897 = 0x7f0804d7;

        @DimenRes
        public static final int x898 = 0x7f0804d8;

        @DimenRes
        public static final int x899 = 0x7f0804d9;

        /**
         * x9 = 0x7f0804da falls between x899 = 0x7f0804d9 and x90 = 0x7f0804db. It is the last
         * single-digit name in this range.
         */
        @DimenRes
        public static final int x9 = 0x7f0804da;

        @DimenRes
        public static final int x90 = 0x7f0804db;

        @DimenRes
        public static final int x900 = 0x7f0804dc;

        @DimenRes
        public static final int x901 = 0x7f0804dd;

        @DimenRes
        public static final int x902 = 0x7f0804de;

        @DimenRes
        public static final int x903 = 0x7f0804df;

        @DimenRes
        public static final int x904 = 0x7f0804e0;

        @DimenRes
        public static final int x905 = 0x7f0804e1;

        @DimenRes
        public static final int x906 = 0x7f0804e2;

        @DimenRes
        public static final int x907 = 0x7f0804e3;

        @DimenRes
        public static final int x908 = 0x7f0804e4;

        @DimenRes
        public static final int x909 = 0x7f0804e5;

        @DimenRes
        public static final int x91 = 0x7f0804e6;

        @DimenRes
        public static final int x910 = 0x7f0804e7;

        @DimenRes
        public static final int x911 = 0x7f0804e8;

        @DimenRes
        public static final int x912 = 0x7f0804e9;

        @DimenRes
        public static final int x913 = 0x7f0804ea;

        @DimenRes
        public static final int x914 = 0x7f0804eb;

        @DimenRes
        public static final int x915 = 0x7f0804ec;

        @DimenRes
        public static final int x916 = 0x7f0804ed;

        @DimenRes
        public static final int x917 = 0x7f0804ee;

        @DimenRes
        public static final int x918 = 0x7f0804ef;

        @DimenRes
        public static final int x919 = 0x7f0804f0;

        @DimenRes
        public static final int x92 = 0x7f0804f1;

        @DimenRes
        public static final int x920 = 0x7f0804f2;

        @DimenRes
        public static final int x921 = 0x7f0804f3;

        @DimenRes
        public static final int x922 = 0x7f0804f4;

        @DimenRes
        public static final int x923 = 0x7f0804f5;

        @DimenRes
        public static final int x924 = 0x7f0804f6;

        @DimenRes
        public static final int x925 = 0x7f0804f7;

        @DimenRes
        public static final int x926 = 0x7f0804f8;

        @DimenRes
        public static final int x927 = 0x7f0804f9;

        @DimenRes
        public static final int x928 = 0x7f0804fa;

        @DimenRes
        public static final int x929 = 0x7f0804fb;

        @DimenRes
        public static final int x93 = 0x7f0804fc;

        @DimenRes
        public static final int x930 = 0x7f0804fd;

        /**
         * This is the highest ID in the class, 0x7f0804fe. Any dimension added with a name that
         * sorts after x931 would get the next value, 0x7f0804ff. A name that sorts earlier would
         * push this entry and all the ones before it up by one.
         */
        @DimenRes
        public static final int x931 = 0x7f0804fe;
    }

}
