// Stand-in for MagicIndicator's IPagerIndicator: the type of a navigator's indicator (the code returns none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {}
