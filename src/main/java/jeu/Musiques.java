/*
 * Holds constant note data for the pieces: three short arrays of Sons used by the Initiation
 * entries of Musique and, for each of three pieces (facile, difficile, normal), four Interval
 * arrays named GAUCHE, DROITE, DEVANT and DERRIERE. In every Interval array the first constructor
 * argument rises from one entry to the next, so each array is in increasing order. The arrays are
 * public static final, but final only fixes the reference, so their elements can still be
 * reassigned.
 */
package jeu;

public class Musiques
{
	
	/**
	 * Keys come from each Sons constant, so this piece expects RIGHT, LEFT, RIGHT, LEFT in that
	 * order.
	 */
	public static final Sons[] Musique_Initiation_01 = {Sons.Sol_Facile_Droite, Sons.Sol_Facile_Gauche, Sons.Sol_Facile_Droite, Sons.Sol_Facile_Gauche};
	/**
	 * Alternates the UP-bound Si and the DOWN-bound Do of the Facile set, four entries.
	 */
	public static final Sons[] Musique_Initiation_02 = {Sons.Si_Facile_Haut, Sons.Do_Facile_Bas, Sons.Si_Facile_Haut, Sons.Do_Facile_Bas};
	/**
	 * Combines both pairs: RIGHT, LEFT, UP, DOWN, all from the Facile set.
	 */
	public static final Sons[] Musique_Initiation_03 = {Sons.Sol_Facile_Droite, Sons.Sol_Facile_Gauche, Sons.Si_Facile_Haut, Sons.Do_Facile_Bas};
	
	
	/**
	 * The facile piece's four arrays hold 12, 12, 7 and 6 entries in declaration order; the
	 * trailing comma after the last entry is legal Java and adds no element.
	 */
	public static final Interval[] Advanced_musique_facile_01_GAUCHE =
	{
		new Interval(6540, 8143), new Interval(16122, 17878), new Interval(30538, 32792), 
		new Interval(40099, 42432), new Interval(49725, 52123), new Interval(68944, 71162),
		new Interval(88151, 90858), new Interval(112087, 114102), new Interval(121692, 124217),
		new Interval(140934, 143259), new Interval(155286, 157478), new Interval(179310, 181929),
	};
	
	/**
	 * Merging the four facile arrays by first argument interleaves them, for example 6540 GAUCHE,
	 * 11302 DROITE, 16122 GAUCHE, 20907 DEVANT, 25739 DERRIERE.
	 */
	public static final Interval[] Advanced_musique_facile_01_DROITE =
	{
		new Interval(11302, 13034), new Interval(35367,37315), new Interval(54507,57194),
		new Interval(64091, 66728), new Interval(83322, 85708), new Interval(92912, 95525),
		new Interval(102496, 104697), new Interval(126417, 128848), new Interval(136137, 138394),
		new Interval(150486, 152840), new Interval(160076, 162672), new Interval(169711, 172557),
	};
	
	public static final Interval[] Advanced_musique_facile_01_DEVANT =
	{
		new Interval(20907, 22368), new Interval(44934, 47067), new Interval(78522, 80384),
		new Interval(97700, 99258), new Interval(116898, 118017), new Interval(145737, 146591),
		new Interval(164879, 167557),
	};
	
	public static final Interval[] Advanced_musique_facile_01_DERRIERE =
	{
		new Interval(25739, 27551), new Interval(59294, 61654), new Interval(73767, 76144),
		new Interval(107334, 108704), new Interval(131326, 133798), new Interval(174507, 176997),
	};
	
	
	/**
	 * The difficile piece's arrays hold 12, 14, 24 and 15 entries. Within this piece only the
	 * DEVANT entries differ by under 1000 between their two arguments, for example 7345 to 8189.
	 */
	public static final Interval[] Advanced_musique_difficile_01_GAUCHE =
	{
		new Interval(13940, 16120), new Interval(18325, 19767), new Interval(24955, 26899), new Interval(40312, 42423), 
		new Interval(46956, 48573), new Interval(77785, 79637), new Interval(84366, 86201), new Interval(97558, 99388),
		new Interval(104183, 106007), new Interval(130564, 132508), new Interval(137166, 138862), new Interval(146006, 147718),
	};
	
	public static final Interval[] Advanced_musique_difficile_01_DROITE =
	{
		new Interval(5171, 6709), new Interval(22702, 23912), new Interval(31533, 33224), new Interval(44736, 45978), 
		new Interval(53537, 54902), new Interval(66751, 68094), new Interval(71144, 72523), new Interval(79964, 81709),
		new Interval(88771, 90294), new Interval(106364, 108096), new Interval(110796, 112609), new Interval(115160, 116891),
		new Interval(123983, 125337), new Interval(143780, 145246),
	};
	
	public static final Interval[] Advanced_musique_difficile_01_DEVANT =
	{
		new Interval(7345, 8189), new Interval(11750, 12510), new Interval(16149, 16938), new Interval(20531, 21400), 
		new Interval(29327, 30176), new Interval(33737, 34548), new Interval(38200, 39092), new Interval(51399, 52202),
		new Interval(55765, 56472), new Interval(60134, 61117), new Interval(64577, 65377), new Interval(68954, 69596),
		new Interval(73373, 74151), new Interval(82146, 82911), new Interval(86559, 87414), new Interval(90985, 91799),
		new Interval(95384, 96135), new Interval(99794, 100655), new Interval(112973, 113748), new Interval(117372, 118131),
		new Interval(121785, 122552), new Interval(126184, 127052), new Interval(132800, 133616), new Interval(141598, 142431),
	};
	
	public static final Interval[] Advanced_musique_difficile_01_DERRIERE =
	{
		new Interval(9530, 11740), new Interval(27118, 29319), new Interval(35905, 38171), new Interval(42592, 44735), 
		new Interval(49119, 51030), new Interval(57933, 59984), new Interval(62362, 64576), new Interval(75560, 77559),
		new Interval(93178, 95383), new Interval(101987, 104182), new Interval(108552, 110795), new Interval(119564, 121784),
		new Interval(128393, 130563), new Interval(134995, 137165), new Interval(139345, 141385),
	};
	
	
	
	
	/**
	 * The normal piece's arrays hold 17, 13, 16 and 17 entries, 63 in all against 37 for facile
	 * and 65 for difficile. Its highest first argument is 123003, the last DERRIERE entry.
	 */
	public static final Interval[] Advanced_musique_normal_01_GAUCHE =
	{
		new Interval(4905, 6321), new Interval(12511, 14316), new Interval(22030, 23778), new Interval(27748, 29560), 
		new Interval(33425, 35066), new Interval(41079, 42796), new Interval(46785, 48614), new Interval(50602, 52391),
		new Interval(56312, 57964), new Interval(63918, 65523), new Interval(75353, 76918), new Interval(86757, 88345),
		new Interval(94403, 96215), new Interval(102013, 103786), new Interval(109643, 111360), new Interval(113476, 115249),
		new Interval(121087, 122891), 
	};
	
	public static final Interval[] Advanced_musique_normal_01_DROITE =
	{
		new Interval(6797, 8310), new Interval(16300, 17997), new Interval(25863,27467), new Interval(31549, 33393), 
		new Interval(37274, 39055), new Interval(48734, 50454), new Interval(58276, 60001), new Interval(65823, 67331),
		new Interval(73445, 75277), new Interval(88681, 90482), new Interval(96311, 98120), new Interval(107811, 109459),
		new Interval(117278, 118678),
	};
	
	public static final Interval[] Advanced_musique_normal_01_DEVANT =
	{
		new Interval(10603, 12315), new Interval(14408, 15836), new Interval(20105, 21854), new Interval(29656, 31369), 
		new Interval(39163, 41027), new Interval(42964, 44696), new Interval(52515, 53995), new Interval(62034, 63794),
		new Interval(69636, 71412), new Interval(77294, 79010), new Interval(81047, 82728), new Interval(84884, 86685),
		new Interval(92490, 94323), new Interval(98224, 99528), new Interval(105866, 107627), new Interval(115397, 117138),
	};
	
	public static final Interval[] Advanced_musique_normal_01_DERRIERE =
	{
		new Interval(8746, 10475), new Interval(18221, 19869), new Interval(23962, 25739), new Interval(35370, 37002), 
		new Interval(44921, 46385), new Interval(54435, 56220), new Interval(60161, 61881), new Interval(67783, 69524),
		new Interval(71556, 73301), new Interval(79230, 80963), new Interval(82972, 84672), new Interval(90602, 92334),
		new Interval(100133, 101897), new Interval(103970, 105590), new Interval(111596, 113228), new Interval(119242, 120959),
		new Interval(123003, 124812), 
	};
		
}
