package com.mivinex.app.paikemodule;

import android.support.annotation.DimenRes;

/**
 * Resource id constants of this module.
 */
public final class R2 {

    /**
     * Every field in this class is a static final int set from a literal, so each is a
     * compile-time constant. Java copies the number into any class that reads it, and such a class
     * keeps the old number until it is recompiled itself. Because they are constants, they can
     * also be used in switch case labels and annotation arguments, where an int read at run time
     * is not allowed.
     */
    public static final class dimen {
        @DimenRes
        public static final int y561 = 0x7f080ae3;
        /**
         * The ids rise by exactly one per field, in the order written. They run from 0x7f080ae3
         * for y561 to 0x7f080c65 for y909, a span of 0x182 = 386 steps, so this class holds 387
         * ids with no gaps. With no free slot between neighbours, a name added by hand in the
         * middle could not get a number without repeating one already in use.
         */
        @DimenRes
        public static final int y562 = 0x7f080ae4;
        @DimenRes
        public static final int y563 = 0x7f080ae5;
        @DimenRes
        public static final int y564 = 0x7f080ae6;
        @DimenRes
        public static final int y565 = 0x7f080ae7;
        @DimenRes
        public static final int y566 = 0x7f080ae8;
        @DimenRes
        public static final int y567 = 0x7f080ae9;
        @DimenRes
        public static final int y568 = 0x7f080aea;
        @DimenRes
        public static final int y569 = 0x7f080aeb;
        /**
         * The fields are ordered by name as text, not by the number in the name. That is why y57
         * comes after y569 and before y570, taking 0x7f080aec between 0x7f080aeb and 0x7f080aed.
         */
        @DimenRes
        public static final int y57 = 0x7f080aec;
        @DimenRes
        public static final int y570 = 0x7f080aed;
        @DimenRes
        public static final int y571 = 0x7f080aee;
        @DimenRes
        public static final int y572 = 0x7f080aef;
        @DimenRes
        public static final int y573 = 0x7f080af0;
        @DimenRes
        public static final int y574 = 0x7f080af1;
        @DimenRes
        public static final int y575 = 0x7f080af2;
        @DimenRes
        public static final int y576 = 0x7f080af3;
        @DimenRes
        public static final int y577 = 0x7f080af4;
        @DimenRes
        public static final int y578 = 0x7f080af5;
        @DimenRes
        public static final int y579 = 0x7f080af6;
        @DimenRes
        public static final int y58 = 0x7f080af7;
        @DimenRes
        public static final int y580 = 0x7f080af8;
        @DimenRes
        public static final int y581 = 0x7f080af9;
        @DimenRes
        public static final int y582 = 0x7f080afa;
        @DimenRes
        public static final int y583 = 0x7f080afb;
        @DimenRes
        public static final int y584 = 0x7f080afc;
        @DimenRes
        public static final int y585 = 0x7f080afd;
        @DimenRes
        public static final int y586 = 0x7f080afe;
        @DimenRes
        public static final int y587 = 0x7f080aff;
        @DimenRes
        public static final int y588 = 0x7f080b00;
        @DimenRes
        public static final int y589 = 0x7f080b01;
        @DimenRes
        public static final int y59 = 0x7f080b02;
        @DimenRes
        public static final int y590 = 0x7f080b03;
        @DimenRes
        public static final int y591 = 0x7f080b04;
        @DimenRes
        public static final int y592 = 0x7f080b05;
        @DimenRes
        public static final int y593 = 0x7f080b06;
        @DimenRes
        public static final int y594 = 0x7f080b07;
        @DimenRes
        public static final int y595 = 0x7f080b08;
        @DimenRes
        public static final int y596 = 0x7f080b09;
        @DimenRes
        public static final int y597 = 0x7f080b0a;
        @DimenRes
        public static final int y598 = 0x7f080b0b;
        @DimenRes
        public static final int y599 = 0x7f080b0c;
        /**
         * y6 sorts after y599 and before y60 for the same text-order reason. It is 0x7f080b0d, one
         * above y599 at 0x7f080b0c.
         */
        @DimenRes
        public static final int y6 = 0x7f080b0d;
        /**
         * The number in a name cannot be used to work out an id or its neighbour's id. y60 is
         * 0x7f080b0e, but y61 is 0x7f080b19, 11 higher, because y600 to y609 sit between them in
         * this order.
         */
        @DimenRes
        public static final int y60 = 0x7f080b0e;
        @DimenRes
        public static final int y600 = 0x7f080b0f;
        @DimenRes
        public static final int y601 = 0x7f080b10;
        @DimenRes
        public static final int y602 = 0x7f080b11;
        @DimenRes
        public static final int y603 = 0x7f080b12;
        @DimenRes
        public static final int y604 = 0x7f080b13;
        @DimenRes
        public static final int y605 = 0x7f080b14;
        @DimenRes
        public static final int y606 = 0x7f080b15;
        @DimenRes
        public static final int y607 = 0x7f080b16;
        @DimenRes
        public static final int y608 = 0x7f080b17;
        @DimenRes
        public static final int y609 = 0x7f080b18;
        @DimenRes
        public static final int y61 = 0x7f080b19;
        @DimenRes
        public static final int y610 = 0x7f080b1a;
        @DimenRes
        public static final int y611 = 0x7f080b1b;
        @DimenRes
        public static final int y612 = 0x7f080b1c;
        @DimenRes
        public static final int y613 = 0x7f080b1d;
        @DimenRes
        public static final int y614 = 0x7f080b1e;
        @DimenRes
        public static final int y615 = 0x7f080b1f;
        @DimenRes
        public static final int y616 = 0x7f080b20;
        @DimenRes
        public static final int y617 = 0x7f080b21;
        @DimenRes
        public static final int y618 = 0x7f080b22;
        @DimenRes
        public static final int y619 = 0x7f080b23;
        @DimenRes
        public static final int y62 = 0x7f080b24;
        @DimenRes
        public static final int y620 = 0x7f080b25;
        @DimenRes
        public static final int y621 = 0x7f080b26;
        @DimenRes
        public static final int y622 = 0x7f080b27;
        @DimenRes
        public static final int y623 = 0x7f080b28;
        @DimenRes
        public static final int y624 = 0x7f080b29;
        @DimenRes
        public static final int y625 = 0x7f080b2a;
        @DimenRes
        public static final int y626 = 0x7f080b2b;
        @DimenRes
        public static final int y627 = 0x7f080b2c;
        @DimenRes
        public static final int y628 = 0x7f080b2d;
        @DimenRes
        public static final int y629 = 0x7f080b2e;
        @DimenRes
        public static final int y63 = 0x7f080b2f;
        @DimenRes
        public static final int y630 = 0x7f080b30;
        @DimenRes
        public static final int y631 = 0x7f080b31;
        @DimenRes
        public static final int y632 = 0x7f080b32;
        @DimenRes
        public static final int y633 = 0x7f080b33;
        @DimenRes
        public static final int y634 = 0x7f080b34;
        @DimenRes
        public static final int y635 = 0x7f080b35;
        @DimenRes
        public static final int y636 = 0x7f080b36;
        @DimenRes
        public static final int y637 = 0x7f080b37;
        @DimenRes
        public static final int y638 = 0x7f080b38;
        @DimenRes
        public static final int y639 = 0x7f080b39;
        @DimenRes
        public static final int y64 = 0x7f080b3a;
        @DimenRes
        public static final int y640 = 0x7f080b3b;
        @DimenRes
        public static final int y641 = 0x7f080b3c;
        @DimenRes
        public static final int y642 = 0x7f080b3d;
        @DimenRes
        public static final int y643 = 0x7f080b3e;
        @DimenRes
        public static final int y644 = 0x7f080b3f;
        @DimenRes
        public static final int y645 = 0x7f080b40;
        @DimenRes
        public static final int y646 = 0x7f080b41;
        @DimenRes
        public static final int y647 = 0x7f080b42;
        @DimenRes
        public static final int y648 = 0x7f080b43;
        @DimenRes
        public static final int y649 = 0x7f080b44;
        @DimenRes
        public static final int y65 = 0x7f080b45;
        @DimenRes
        public static final int y650 = 0x7f080b46;
        @DimenRes
        public static final int y651 = 0x7f080b47;
        @DimenRes
        public static final int y652 = 0x7f080b48;
        @DimenRes
        public static final int y653 = 0x7f080b49;
        @DimenRes
        public static final int y654 = 0x7f080b4a;
        @DimenRes
        public static final int y655 = 0x7f080b4b;
        @DimenRes
        public static final int y656 = 0x7f080b4c;
        @DimenRes
        public static final int y657 = 0x7f080b4d;
        @DimenRes
        public static final int y658 = 0x7f080b4e;
        @DimenRes
        public static final int y659 = 0x7f080b4f;
        @DimenRes
        public static final int y66 = 0x7f080b50;
        @DimenRes
        public static final int y660 = 0x7f080b51;
        @DimenRes
        public static final int y661 = 0x7f080b52;
        @DimenRes
        public static final int y662 = 0x7f080b53;
        @DimenRes
        public static final int y663 = 0x7f080b54;
        @DimenRes
        public static final int y664 = 0x7f080b55;
        @DimenRes
        public static final int y665 = 0x7f080b56;
        @DimenRes
        public static final int y666 = 0x7f080b57;
        @DimenRes
        public static final int y667 = 0x7f080b58;
        @DimenRes
        public static final int y668 = 0x7f080b59;
        @DimenRes
        public static final int y669 = 0x7f080b5a;
        @DimenRes
        public static final int y67 = 0x7f080b5b;
        @DimenRes
        public static final int y670 = 0x7f080b5c;
        @DimenRes
        public static final int y671 = 0x7f080b5d;
        @DimenRes
        public static final int y672 = 0x7f080b5e;
        @DimenRes
        public static final int y673 = 0x7f080b5f;
        @DimenRes
        public static final int y674 = 0x7f080b60;
        @DimenRes
        public static final int y675 = 0x7f080b61;
        @DimenRes
        public static final int y676 = 0x7f080b62;
        @DimenRes
        public static final int y677 = 0x7f080b63;
        @DimenRes
        public static final int y678 = 0x7f080b64;
        @DimenRes
        public static final int y679 = 0x7f080b65;
        @DimenRes
        public static final int y68 = 0x7f080b66;
        @DimenRes
        public static final int y680 = 0x7f080b67;
        @DimenRes
        public static final int y681 = 0x7f080b68;
        @DimenRes
        public static final int y682 = 0x7f080b69;
        @DimenRes
        public static final int y683 = 0x7f080b6a;
        @DimenRes
        public static final int y684 = 0x7f080b6b;
        @DimenRes
        public static final int y685 = 0x7f080b6c;
        @DimenRes
        public static final int y686 = 0x7f080b6d;
        @DimenRes
        public static final int y687 = 0x7f080b6e;
        @DimenRes
        public static final int y688 = 0x7f080b6f;
        @DimenRes
        public static final int y689 = 0x7f080b70;
        @DimenRes
        public static final int y69 = 0x7f080b71;
        @DimenRes
        public static final int y690 = 0x7f080b72;
        @DimenRes
        public static final int y691 = 0x7f080b73;
        @DimenRes
        public static final int y692 = 0x7f080b74;
        @DimenRes
        public static final int y693 = 0x7f080b75;
        @DimenRes
        public static final int y694 = 0x7f080b76;
        @DimenRes
        public static final int y695 = 0x7f080b77;
        @DimenRes
        public static final int y696 = 0x7f080b78;
        @DimenRes
        public static final int y697 = 0x7f080b79;
        @DimenRes
        public static final int y698 = 0x7f080b7a;
        @DimenRes
        public static final int y699 = 0x7f080b7b;
        /**
         * y7 likewise falls between y699 (0x7f080b7b) and y70 (0x7f080b7d), taking 0x7f080b7c.
         */
        @DimenRes
        public static final int y7 = 0x7f080b7c;
        @DimenRes
        public static final int y70 = 0x7f080b7d;
        @DimenRes
        public static final int y700 = 0x7f080b7e;
        @DimenRes
        public static final int y701 = 0x7f080b7f;
        @DimenRes
        public static final int y702 = 0x7f080b80;
        @DimenRes
        public static final int y703 = 0x7f080b81;
        @DimenRes
        public static final int y704 = 0x7f080b82;
        @DimenRes
        public static final int y705 = 0x7f080b83;
        @DimenRes
        public static final int y706 = 0x7f080b84;
        @DimenRes
        public static final int y707 = 0x7f080b85;
        @DimenRes
        public static final int y708 = 0x7f080b86;
        @DimenRes
        public static final int y709 = 0x7f080b87;
        @DimenRes
        public static final int y71 = 0x7f080b88;
        @DimenRes
        public static final int y710 = 0x7f080b89;
        @DimenRes
        public static final int y711 = 0x7f080b8a;
        @DimenRes
        public static final int y712 = 0x7f080b8b;
        @DimenRes
        public static final int y713 = 0x7f080b8c;
        @DimenRes
        public static final int y714 = 0x7f080b8d;
        @DimenRes
        public static final int y715 = 0x7f080b8e;
        @DimenRes
        public static final int y716 = 0x7f080b8f;
        @DimenRes
        public static final int y717 = 0x7f080b90;
        @DimenRes
        public static final int y718 = 0x7f080b91;
        @DimenRes
        public static final int y719 = 0x7f080b92;
        @DimenRes
        public static final int y72 = 0x7f080b93;
        @DimenRes
        public static final int y720 = 0x7f080b94;
        @DimenRes
        public static final int y721 = 0x7f080b95;
        @DimenRes
        public static final int y722 = 0x7f080b96;
        @DimenRes
        public static final int y723 = 0x7f080b97;
        @DimenRes
        public static final int y724 = 0x7f080b98;
        @DimenRes
        public static final int y725 = 0x7f080b99;
        @DimenRes
        public static final int y726 = 0x7f080b9a;
        @DimenRes
        public static final int y727 = 0x7f080b9b;
        @DimenRes
        public static final int y728 = 0x7f080b9c;
        @DimenRes
        public static final int y729 = 0x7f080b9d;
        @DimenRes
        public static final int y73 = 0x7f080b9e;
        @DimenRes
        public static final int y730 = 0x7f080b9f;
        @DimenRes
        public static final int y731 = 0x7f080ba0;
        @DimenRes
        public static final int y732 = 0x7f080ba1;
        @DimenRes
        public static final int y733 = 0x7f080ba2;
        @DimenRes
        public static final int y734 = 0x7f080ba3;
        @DimenRes
        public static final int y735 = 0x7f080ba4;
        @DimenRes
        public static final int y736 = 0x7f080ba5;
        @DimenRes
        public static final int y737 = 0x7f080ba6;
        @DimenRes
        public static final int y738 = 0x7f080ba7;
        @DimenRes
        public static final int y739 = 0x7f080ba8;
        @DimenRes
        public static final int y74 = 0x7f080ba9;
        @DimenRes
        public static final int y740 = 0x7f080baa;
        @DimenRes
        public static final int y741 = 0x7f080bab;
        @DimenRes
        public static final int y742 = 0x7f080bac;
        @DimenRes
        public static final int y743 = 0x7f080bad;
        @DimenRes
        public static final int y744 = 0x7f080bae;
        @DimenRes
        public static final int y745 = 0x7f080baf;
        @DimenRes
        public static final int y746 = 0x7f080bb0;
        @DimenRes
        public static final int y747 = 0x7f080bb1;
        @DimenRes
        public static final int y748 = 0x7f080bb2;
        @DimenRes
        public static final int y749 = 0x7f080bb3;
        @DimenRes
        public static final int y75 = 0x7f080bb4;
        @DimenRes
        public static final int y750 = 0x7f080bb5;
        @DimenRes
        public static final int y751 = 0x7f080bb6;
        @DimenRes
        public static final int y752 = 0x7f080bb7;
        @DimenRes
        public static final int y753 = 0x7f080bb8;
        @DimenRes
        public static final int y754 = 0x7f080bb9;
        @DimenRes
        public static final int y755 = 0x7f080bba;
        @DimenRes
        public static final int y756 = 0x7f080bbb;
        @DimenRes
        public static final int y757 = 0x7f080bbc;
        @DimenRes
        public static final int y758 = 0x7f080bbd;
        @DimenRes
        public static final int y759 = 0x7f080bbe;
        @DimenRes
        public static final int y76 = 0x7f080bbf;
        @DimenRes
        public static final int y760 = 0x7f080bc0;
        @DimenRes
        public static final int y761 = 0x7f080bc1;
        @DimenRes
        public static final int y762 = 0x7f080bc2;
        @DimenRes
        public static final int y763 = 0x7f080bc3;
        @DimenRes
        public static final int y764 = 0x7f080bc4;
        @DimenRes
        public static final int y765 = 0x7f080bc5;
        @DimenRes
        public static final int y766 = 0x7f080bc6;
        @DimenRes
        public static final int y767 = 0x7f080bc7;
        @DimenRes
        public static final int y768 = 0x7f080bc8;
        @DimenRes
        public static final int y769 = 0x7f080bc9;
        @DimenRes
        public static final int y77 = 0x7f080bca;
        @DimenRes
        public static final int y770 = 0x7f080bcb;
        @DimenRes
        public static final int y771 = 0x7f080bcc;
        @DimenRes
        public static final int y772 = 0x7f080bcd;
        @DimenRes
        public static final int y773 = 0x7f080bce;
        @DimenRes
        public static final int y774 = 0x7f080bcf;
        @DimenRes
        public static final int y775 = 0x7f080bd0;
        @DimenRes
        public static final int y776 = 0x7f080bd1;
        @DimenRes
        public static final int y777 = 0x7f080bd2;
        @DimenRes
        public static final int y778 = 0x7f080bd3;
        @DimenRes
        public static final int y779 = 0x7f080bd4;
        @DimenRes
        public static final int y78 = 0x7f080bd5;
        @DimenRes
        public static final int y780 = 0x7f080bd6;
        @DimenRes
        public static final int y781 = 0x7f080bd7;
        @DimenRes
        public static final int y782 = 0x7f080bd8;
        @DimenRes
        public static final int y783 = 0x7f080bd9;
        @DimenRes
        public static final int y784 = 0x7f080bda;
        @DimenRes
        public static final int y785 = 0x7f080bdb;
        @DimenRes
        public static final int y786 = 0x7f080bdc;
        @DimenRes
        public static final int y787 = 0x7f080bdd;
        @DimenRes
        public static final int y788 = 0x7f080bde;
        @DimenRes
        public static final int y789 = 0x7f080bdf;
        @DimenRes
        public static final int y79 = 0x7f080be0;
        @DimenRes
        public static final int y790 = 0x7f080be1;
        @DimenRes
        public static final int y791 = 0x7f080be2;
        @DimenRes
        public static final int y792 = 0x7f080be3;
        @DimenRes
        public static final int y793 = 0x7f080be4;
        @DimenRes
        public static final int y794 = 0x7f080be5;
        @DimenRes
        public static final int y795 = 0x7f080be6;
        @DimenRes
        public static final int y796 = 0x7f080be7;
        @DimenRes
        public static final int y797 = 0x7f080be8;
        @DimenRes
        public static final int y798 = 0x7f080be9;
        @DimenRes
        public static final int y799 = 0x7f080bea;
        /**
         * y8 falls between y799 (0x7f080bea) and y80 (0x7f080bec), taking 0x7f080beb.
         */
        @DimenRes
        public static final int y8 = 0x7f080beb;
        @DimenRes
        public static final int y80 = 0x7f080bec;
        @DimenRes
        public static final int y800 = 0x7f080bed;
        @DimenRes
        public static final int y801 = 0x7f080bee;
        @DimenRes
        public static final int y802 = 0x7f080bef;
        @DimenRes
        public static final int y803 = 0x7f080bf0;
        @DimenRes
        public static final int y804 = 0x7f080bf1;
        @DimenRes
        public static final int y805 = 0x7f080bf2;
        @DimenRes
        public static final int y806 = 0x7f080bf3;
        @DimenRes
        public static final int y807 = 0x7f080bf4;
        @DimenRes
        public static final int y808 = 0x7f080bf5;
        @DimenRes
        public static final int y809 = 0x7f080bf6;
        @DimenRes
        public static final int y81 = 0x7f080bf7;
        @DimenRes
        public static final int y810 = 0x7f080bf8;
        @DimenRes
        public static final int y811 = 0x7f080bf9;
        @DimenRes
        public static final int y812 = 0x7f080bfa;
        @DimenRes
        public static final int y813 = 0x7f080bfb;
        @DimenRes
        public static final int y814 = 0x7f080bfc;
        @DimenRes
        public static final int y815 = 0x7f080bfd;
        @DimenRes
        public static final int y816 = 0x7f080bfe;
        @DimenRes
        public static final int y817 = 0x7f080bff;
        @DimenRes
        public static final int y818 = 0x7f080c00;
        @DimenRes
        public static final int y819 = 0x7f080c01;
        @DimenRes
        public static final int y82 = 0x7f080c02;
        @DimenRes
        public static final int y820 = 0x7f080c03;
        @DimenRes
        public static final int y821 = 0x7f080c04;
        @DimenRes
        public static final int y822 = 0x7f080c05;
        @DimenRes
        public static final int y823 = 0x7f080c06;
        @DimenRes
        public static final int y824 = 0x7f080c07;
        @DimenRes
        public static final int y825 = 0x7f080c08;
        @DimenRes
        public static final int y826 = 0x7f080c09;
        @DimenRes
        public static final int y827 = 0x7f080c0a;
        @DimenRes
        public static final int y828 = 0x7f080c0b;
        @DimenRes
        public static final int y829 = 0x7f080c0c;
        @DimenRes
        public static final int y83 = 0x7f080c0d;
        @DimenRes
        public static final int y830 = 0x7f080c0e;
        @DimenRes
        public static final int y831 = 0x7f080c0f;
        @DimenRes
        public static final int y832 = 0x7f080c10;
        @DimenRes
        public static final int y833 = 0x7f080c11;
        @DimenRes
        public static final int y834 = 0x7f080c12;
        @DimenRes
        public static final int y835 = 0x7f080c13;
        @DimenRes
        public static final int y836 = 0x7f080c14;
        @DimenRes
        public static final int y837 = 0x7f080c15;
        @DimenRes
        public static final int y838 = 0x7f080c16;
        @DimenRes
        public static final int y839 = 0x7f080c17;
        @DimenRes
        public static final int y84 = 0x7f080c18;
        @DimenRes
        public static final int y840 = 0x7f080c19;
        @DimenRes
        public static final int y841 = 0x7f080c1a;
        @DimenRes
        public static final int y842 = 0x7f080c1b;
        @DimenRes
        public static final int y843 = 0x7f080c1c;
        @DimenRes
        public static final int y844 = 0x7f080c1d;
        @DimenRes
        public static final int y845 = 0x7f080c1e;
        @DimenRes
        public static final int y846 = 0x7f080c1f;
        @DimenRes
        public static final int y847 = 0x7f080c20;
        @DimenRes
        public static final int y848 = 0x7f080c21;
        @DimenRes
        public static final int y849 = 0x7f080c22;
        @DimenRes
        public static final int y85 = 0x7f080c23;
        @DimenRes
        public static final int y850 = 0x7f080c24;
        @DimenRes
        public static final int y851 = 0x7f080c25;
        @DimenRes
        public static final int y852 = 0x7f080c26;
        @DimenRes
        public static final int y853 = 0x7f080c27;
        @DimenRes
        public static final int y854 = 0x7f080c28;
        @DimenRes
        public static final int y855 = 0x7f080c29;
        @DimenRes
        public static final int y856 = 0x7f080c2a;
        @DimenRes
        public static final int y857 = 0x7f080c2b;
        @DimenRes
        public static final int y858 = 0x7f080c2c;
        @DimenRes
        public static final int y859 = 0x7f080c2d;
        @DimenRes
        public static final int y86 = 0x7f080c2e;
        @DimenRes
        public static final int y860 = 0x7f080c2f;
        @DimenRes
        public static final int y861 = 0x7f080c30;
        @DimenRes
        public static final int y862 = 0x7f080c31;
        @DimenRes
        public static final int y863 = 0x7f080c32;
        @DimenRes
        public static final int y864 = 0x7f080c33;
        @DimenRes
        public static final int y865 = 0x7f080c34;
        @DimenRes
        public static final int y866 = 0x7f080c35;
        @DimenRes
        public static final int y867 = 0x7f080c36;
        @DimenRes
        public static final int y868 = 0x7f080c37;
        @DimenRes
        public static final int y869 = 0x7f080c38;
        @DimenRes
        public static final int y87 = 0x7f080c39;
        @DimenRes
        public static final int y870 = 0x7f080c3a;
        @DimenRes
        public static final int y871 = 0x7f080c3b;
        @DimenRes
        public static final int y872 = 0x7f080c3c;
        @DimenRes
        public static final int y873 = 0x7f080c3d;
        @DimenRes
        public static final int y874 = 0x7f080c3e;
        @DimenRes
        public static final int y875 = 0x7f080c3f;
        @DimenRes
        public static final int y876 = 0x7f080c40;
        @DimenRes
        public static final int y877 = 0x7f080c41;
        @DimenRes
        public static final int y878 = 0x7f080c42;
        @DimenRes
        public static final int y879 = 0x7f080c43;
        @DimenRes
        public static final int y88 = 0x7f080c44;
        @DimenRes
        public static final int y880 = 0x7f080c45;
        @DimenRes
        public static final int y881 = 0x7f080c46;
        @DimenRes
        public static final int y882 = 0x7f080c47;
        @DimenRes
        public static final int y883 = 0x7f080c48;
        @DimenRes
        public static final int y884 = 0x7f080c49;
        @DimenRes
        public static final int y885 = 0x7f080c4a;
        @DimenRes
        public static final int y886 = 0x7f080c4b;
        @DimenRes
        public static final int y887 = 0x7f080c4c;
        @DimenRes
        public static final int y888 = 0x7f080c4d;
        @DimenRes
        public static final int y889 = 0x7f080c4e;
        @DimenRes
        public static final int y89 = 0x7f080c4f;
        @DimenRes
        public static final int y890 = 0x7f080c50;
        @DimenRes
        public static final int y891 = 0x7f080c51;
        @DimenRes
        public static final int y892 = 0x7f080c52;
        @DimenRes
        public static final int y893 = 0x7f080c53;
        @DimenRes
        public static final int y894 = 0x7f080c54;
        @DimenRes
        public static final int y895 = 0x7f080c55;
        @DimenRes
        public static final int y896 = 0x7f080c56;
        @DimenRes
        public static final int y897 = 0x7f080c57;
        @DimenRes
        public static final int y898 = 0x7f080c58;
        @DimenRes
        public static final int y899 = 0x7f080c59;
        /**
         * y9 falls between y899 (0x7f080c59) and y90 (0x7f080c5b), taking 0x7f080c5a.
         */
        @DimenRes
        public static final int y9 = 0x7f080c5a;
        @DimenRes
        public static final int y90 = 0x7f080c5b;
        @DimenRes
        public static final int y900 = 0x7f080c5c;
        @DimenRes
        public static final int y901 = 0x7f080c5d;
        @DimenRes
        public static final int y902 = 0x7f080c5e;
        @DimenRes
        public static final int y903 = 0x7f080c5f;
        @DimenRes
        public static final int y904 = 0x7f080c60;
        @DimenRes
        public static final int y905 = 0x7f080c61;
        @DimenRes
        public static final int y906 = 0x7f080c62;
        @DimenRes
        public static final int y907 = 0x7f080c63;
        @DimenRes
        public static final int y908 = 0x7f080c64;
        /**
         * y909 holds the highest id in this class. Any int above 0x7f080c65 or below 0x7f080ae3 is
         * not one of these constants.
         */
        @DimenRes
        public static final int y909 = 0x7f080c65;
    }
}
