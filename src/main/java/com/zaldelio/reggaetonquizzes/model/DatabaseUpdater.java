/*
 * Holds, as one static string, an SQL script that rebuilds a music quiz's data from scratch. The
 * script first drops and recreates an author table with 58 rows (ids 1 to 58), then drops and
 * recreates a song table with 206 rows (ids 1 to 206). Each song row stores a title, an authorId
 * pointing at an author row, a preview URL and two flags, guessed and answered, which every
 * inserted row sets to 0. Because both tables are dropped before being recreated, running the
 * script erases any guessed or answered progress already stored in them. The class has no methods,
 * so whatever code reads the field decides when the script runs.
 */
package com.zaldelio.reggaetonquizzes.model;

/**
 * The only member is the public static string, which is reachable without creating an instance.
 * Statements in the string end with a semicolon and a newline, and the code that runs it must
 * handle many statements in one string, for example by splitting on that separator. The author
 * table is built before the song table. The song table declares no foreign key, so a song's
 * authorId is linked only by matching values. For example, song 8, 'Rakata', has authorId 5, which
 * matches the author row 'Wisin & Yandel'. Some titles appear twice, such as songs 100 and 101, so
 * rows should be told apart by songId rather than title.
 */
public class DatabaseUpdater {

    /**
     * used to update database with the SQL Insert instructions
     * once updating the database with a new version
     */
    public static String updateToVersion2Statements = "DROP TABLE IF EXISTS \"author\";\n" +
            "CREATE TABLE \"author\" (\"authorId\" INTEGER PRIMARY KEY  NOT NULL , \"name\" TEXT);\n" +
            "INSERT INTO \"author\" VALUES(1,'Don Omar');\n" +
            "INSERT INTO \"author\" VALUES(2,'Daddy Yankee');\n" +
            "INSERT INTO \"author\" VALUES(3,'Alexis & Fido');\n" +
            "INSERT INTO \"author\" VALUES(4,'Rakim Ken Y');\n" +
            "INSERT INTO \"author\" VALUES(5,'Wisin & Yandel');\n" +
            "INSERT INTO \"author\" VALUES(6,'Calle 13');\n" +
            "INSERT INTO \"author\" VALUES(7,'Trebol Clan');\n" +
            "INSERT INTO \"author\" VALUES(8,'Nina Sky y Daddy Yankee');\n" +
            "INSERT INTO \"author\" VALUES(9,'Plan B');\n" +
            "INSERT INTO \"author\" VALUES(10,'Ivy Queen');\n" +
            "INSERT INTO \"author\" VALUES(11,'Tito el Bambino');\n" +
            "INSERT INTO \"author\" VALUES(12,'Héctor y Tito');\n" +
            "INSERT INTO \"author\" VALUES(13,'Arcangel');\n" +
            "INSERT INTO \"author\" VALUES(14,'Yandel');\n" +
            "INSERT INTO \"author\" VALUES(15,'Héctor el Father');\n" +
            "INSERT INTO \"author\" VALUES(16,'Jowell & Randy');\n" +
            "INSERT INTO \"author\" VALUES(17,'Tego Calderón');\n" +
            "INSERT INTO \"author\" VALUES(18,'Farruko');\n" +
            "INSERT INTO \"author\" VALUES(19,'Nicky Jam');\n" +
            "INSERT INTO \"author\" VALUES(20,'Zion & Lennox');\n" +
            "INSERT INTO \"author\" VALUES(21,'J Alvarez');\n" +
            "INSERT INTO \"author\" VALUES(22,'Eddie Dee ft Zion');\n" +
            "INSERT INTO \"author\" VALUES(23,'Angel & Khriz');\n" +
            "INSERT INTO \"author\" VALUES(24,'Chino y Nacho');\n" +
            "INSERT INTO \"author\" VALUES(25,'Kevin Roldán');\n" +
            "INSERT INTO \"author\" VALUES(26,'Carlos Vives');\n" +
            "INSERT INTO \"author\" VALUES(27,'Maluma');\n" +
            "INSERT INTO \"author\" VALUES(28,'J Balvin');\n" +
            "INSERT INTO \"author\" VALUES(29,'Anitta');\n" +
            "INSERT INTO \"author\" VALUES(30,'Alexio');\n" +
            "INSERT INTO \"author\" VALUES(31,'Joey Montana');\n" +
            "INSERT INTO \"author\" VALUES(32,'El Roockie');\n" +
            "INSERT INTO \"author\" VALUES(33,'Piso 21');\n" +
            "INSERT INTO \"author\" VALUES(34,'Kendo Kaponi');\n" +
            "INSERT INTO \"author\" VALUES(35,'Ozuna');\n" +
            "INSERT INTO \"author\" VALUES(36,'Reik ft. Nicky Jam');\n" +
            "INSERT INTO \"author\" VALUES(37,'Cosculluela');\n" +
            "INSERT INTO \"author\" VALUES(38,'Dynel ft. Ozuna');\n" +
            "INSERT INTO \"author\" VALUES(39,'Enrique Iglesias');\n" +
            "INSERT INTO \"author\" VALUES(40,'Bryant Myers');\n" +
            "INSERT INTO \"author\" VALUES(41,'Jacob Forever');\n" +
            "INSERT INTO \"author\" VALUES(42,'Ken Y ft. Nicky Jam');\n" +
            "INSERT INTO \"author\" VALUES(43,'Karol G');\n" +
            "INSERT INTO \"author\" VALUES(44,'Reykon');\n" +
            "INSERT INTO \"author\" VALUES(45,'Mambo kingz ft. Ozuna');\n" +
            "INSERT INTO \"author\" VALUES(46,'Maná ft. Nicky Jam');\n" +
            "INSERT INTO \"author\" VALUES(47,'Noriel ft. Anuel AA');\n" +
            "INSERT INTO \"author\" VALUES(48,'Baby Rasta & Gringo');\n" +
            "INSERT INTO \"author\" VALUES(49,'Mackie ft. Zion y Lennox');\n" +
            "INSERT INTO \"author\" VALUES(50,'Victor Manuelle ft. Yandel');\n" +
            "INSERT INTO \"author\" VALUES(51,'Dayme & El High');\n" +
            "INSERT INTO \"author\" VALUES(52,'De la Ghetto');\n" +
            "INSERT INTO \"author\" VALUES(53,'Anuel AA');\n" +
            "INSERT INTO \"author\" VALUES(54,'Wisin');\n" +
            "INSERT INTO \"author\" VALUES(55,'Ricky Martin');\n" +
            "INSERT INTO \"author\" VALUES(56,'Jory Boy');\n" +
            "INSERT INTO \"author\" VALUES(57,'Zion');\n" +
            "INSERT INTO \"author\" VALUES(58,'Yaga y Mackie ft. Don Omar');\n" +
            "DROP TABLE IF EXISTS \"song\";\n" +
            "CREATE TABLE \"song\" (\"songId\" INTEGER PRIMARY KEY  NOT NULL ,\"title\" TEXT,\"authorId\" INT DEFAULT (null) ,\"previewURL\" TEXT,\"guessed\" BOOL DEFAULT (0) ,\"answered\" BOOL DEFAULT (0) );\n" +
            "INSERT INTO \"song\" VALUES(1,'Dile',1,'https://p.scdn.co/mp3-preview/3c15cc179e1d1ca1d3f7d7d5ada1287e135fa01c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(2,'Rompe',2,'https://p.scdn.co/mp3-preview/ccba5ceef99487f4b7e57ddc0aeebd7184d65b4d',0,0);\n" +
            "INSERT INTO \"song\" VALUES(3,'5 letras',3,'https://p.scdn.co/mp3-preview/1f0ea22d6d3b9c16e72fa7602369bdab16e41989',0,0);\n" +
            "INSERT INTO \"song\" VALUES(4,'Down',4,'https://p.scdn.co/mp3-preview/915bd84f8c8a95bb939ccc71b8192f7288fcaea8',0,0);\n" +
            "INSERT INTO \"song\" VALUES(5,'Pam Pam',5,'https://p.scdn.co/mp3-preview/f02ee09fc7fb91d32a4f87078cbd60af623a3adf',0,0);\n" +
            "INSERT INTO \"song\" VALUES(6,'Atrevete',6,'https://p.scdn.co/mp3-preview/af7e2b0abb79fb23602ac964c7a7c3ea565e7171',0,0);\n" +
            "INSERT INTO \"song\" VALUES(7,'Gata fiera',7,'https://p.scdn.co/mp3-preview/2022c62e9d8fae604f3a35158c5c5d59df6c5e72',0,0);\n" +
            "INSERT INTO \"song\" VALUES(8,'Rakata',5,'https://p.scdn.co/mp3-preview/448c67378b6d8c6ee752e2bd6355cc4cb98471df',0,0);\n" +
            "INSERT INTO \"song\" VALUES(9,'Lo que paso paso',2,'https://p.scdn.co/mp3-preview/ecc9e880ae820edf04d941cf1a444cfb8f636fb8',0,0);\n" +
            "INSERT INTO \"song\" VALUES(10,'Oye my canto',8,'https://p.scdn.co/mp3-preview/6b76b4b01263c70aaba3b254cc1a1f8dac2269c4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(11,'Frikitona',9,'https://p.scdn.co/mp3-preview/56c98477cbfdcd4b4e7e2de375322f11757cbd9d',0,0);\n" +
            "INSERT INTO \"song\" VALUES(12,'Gasolina',2,'https://p.scdn.co/mp3-preview/1d895d846c07d71db5acf14adcd3f6d7ee350ef0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(13,'Tu príncipe',2,'https://p.scdn.co/mp3-preview/b85f7edc5d0b1655bdc2ee454e1e3d00d6044307',0,0);\n" +
            "INSERT INTO \"song\" VALUES(14,'Yo quiero saber',10,'https://p.scdn.co/mp3-preview/b5abb6e0c9685e4ea26c081d673fcaef4f1d0b88',0,0);\n" +
            "INSERT INTO \"song\" VALUES(15,'Caile',11,'https://p.scdn.co/mp3-preview/b2ca058dc8c5ad074cdd8d58a8c0f30bbb9312b3',0,0);\n" +
            "INSERT INTO \"song\" VALUES(16,'Felina',12,'https://p.scdn.co/mp3-preview/b896942d4cc4947a182c8e7903a51af6efa4c9d7',0,0);\n" +
            "INSERT INTO \"song\" VALUES(17,'Noche de entierro',2,'https://p.scdn.co/mp3-preview/bcc8a69b9338a44e2f8fbc6377edf8025f2f0687',0,0);\n" +
            "INSERT INTO \"song\" VALUES(18,'Mayor que yo',2,'https://p.scdn.co/mp3-preview/4b61740e98c6ee7a0b91e5258ecb2176ce20cc67',0,0);\n" +
            "INSERT INTO \"song\" VALUES(19,'Ella y yo',1,'https://p.scdn.co/mp3-preview/833df97e7fa9fd8dd40d0951d19e30740c38f523',0,0);\n" +
            "INSERT INTO \"song\" VALUES(20,'Sexy movimiento',5,'https://p.scdn.co/mp3-preview/b440dd14b56529bd258d048e0e636bd4f673e657',0,0);\n" +
            "INSERT INTO \"song\" VALUES(21,'Me prefieres a mí',13,'https://p.scdn.co/mp3-preview/44a2aac3468159b21545dae765d877f0890a9ac0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(22,'Salió el sol',1,'https://p.scdn.co/mp3-preview/d219e931c2fbe627c80ff3fb972b82f880660791',0,0);\n" +
            "INSERT INTO \"song\" VALUES(23,'Noche de sexo',5,'https://p.scdn.co/mp3-preview/d31722f4feff75cd591867443ea1bec9c2a2e7e2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(24,'Bandoleros',1,'https://p.scdn.co/mp3-preview/fd1dc13c2f9828986879a2b9c461474b0ac6a947',0,0);\n" +
            "INSERT INTO \"song\" VALUES(25,'My Space',1,'https://p.scdn.co/mp3-preview/9b7e9fc5a527acf68a4d200c80b6354f959e84a0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(26,'Gata Ganster',1,'https://p.scdn.co/mp3-preview/20f9803c1e2690bee659ce80e93e7890cbe3979b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(27,'Danza Kuduro',1,'https://p.scdn.co/mp3-preview/3ffa42e21e1f12922ddf2bdd5232934150fc3619',0,0);\n" +
            "INSERT INTO \"song\" VALUES(28,'Conteo',1,'https://p.scdn.co/mp3-preview/12651f9fc919931e2df3b26d241294257e1ce6ff',0,0);\n" +
            "INSERT INTO \"song\" VALUES(29,'Llame para verte',5,'https://p.scdn.co/mp3-preview/73f1fff9342edf72a986bede8719b17c7105e0ad',0,0);\n" +
            "INSERT INTO \"song\" VALUES(30,'Síguelo',5,'https://p.scdn.co/mp3-preview/2a3e55b02f0168b54741d8a8dacd0796a990c7c6',0,0);\n" +
            "INSERT INTO \"song\" VALUES(31,'Permitame',14,'https://p.scdn.co/mp3-preview/7bdb97d1a7e571b33bf7f66b6a78f2b835ffd5b6',0,0);\n" +
            "INSERT INTO \"song\" VALUES(32,'Ahora es',5,'https://p.scdn.co/mp3-preview/dfa9d6e37d1b7d7d9793a064ee10d6f19a342688',0,0);\n" +
            "INSERT INTO \"song\" VALUES(33,'No me dejes solo',2,'https://p.scdn.co/mp3-preview/60d692d2d805d5c46c99b1d1729254d5e3d5a1c9',0,0);\n" +
            "INSERT INTO \"song\" VALUES(34,'Me estás tentando',5,'https://p.scdn.co/mp3-preview/4454a68b985a7c80ceeeb2e66d557a265a24424e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(35,'Rompe',2,'https://p.scdn.co/mp3-preview/ccba5ceef99487f4b7e57ddc0aeebd7184d65b4d',0,0);\n" +
            "INSERT INTO \"song\" VALUES(36,'Ella me levantó',2,'https://p.scdn.co/mp3-preview/23ab6ec69979dbdd702306f9412e836894992dcd',0,0);\n" +
            "INSERT INTO \"song\" VALUES(37,'Esta noche de travesuras',15,'https://p.scdn.co/mp3-preview/b113ea9ffa5c26d883474c903c305ae802f3b643',0,0);\n" +
            "INSERT INTO \"song\" VALUES(38,'Aparentemente',13,'https://p.scdn.co/mp3-preview/db99f5254904c81d337725a227c07c5a5513b96b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(39,'Sensación del bloque',16,'https://p.scdn.co/mp3-preview/d8e169222c45acbed31fb3c9ec2e8c7513c55c2e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(40,'Métele sazón',17,'https://p.scdn.co/mp3-preview/bf9b928e47add6f7a31898777d8babe44c292bcb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(41,'No te veo',16,'https://p.scdn.co/mp3-preview/7a61e497908c791cb52707ec534caed172721b24',0,0);\n" +
            "INSERT INTO \"song\" VALUES(42,'Bartender',3,'https://p.scdn.co/mp3-preview/d200561b3dc1a385e2532bd0336d9d4c1d4e92b0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(43,'Abusadora',5,'https://p.scdn.co/mp3-preview/a7747aff53090b8c77dcdb1d44f594aa2a856ffa',0,0);\n" +
            "INSERT INTO \"song\" VALUES(44,'Pa que la pases bien',13,'https://p.scdn.co/mp3-preview/0f4dfb566ec21ee18bfb654c77b37e61f3aad3ca',0,0);\n" +
            "INSERT INTO \"song\" VALUES(45,'Diva virtual',1,'https://p.scdn.co/mp3-preview/0374c12a26813e065f9cc2a19a30ad01765f2ed7',0,0);\n" +
            "INSERT INTO \"song\" VALUES(46,'Pose',2,'https://p.scdn.co/mp3-preview/8c1b2a905ed9e73687006efc2a8a5a3159816112',0,0);\n" +
            "INSERT INTO \"song\" VALUES(47,'Maldades',15,'https://p.scdn.co/mp3-preview/03703d9fd3d79efdd2641db6b99933b1ef2fc0f4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(48,'Amor de colegio',12,'https://p.scdn.co/mp3-preview/91083e9c9dd1d7884a0f1a6b51a8a49b5b52d670',0,0);\n" +
            "INSERT INTO \"song\" VALUES(49,'El télefono',5,'https://p.scdn.co/mp3-preview/4dd44b10acb555024961b07006b51935ae311d5c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(50,'Pa que retozen',17,'https://p.scdn.co/mp3-preview/a25678744ec296dd87de2e106faa0fd8dc500fae',0,0);\n" +
            "INSERT INTO \"song\" VALUES(51,'Passion Whine',18,'https://p.scdn.co/mp3-preview/da0406496a6a4dbcee3c3cc42756ad19269bff1e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(52,'Calentura',14,'https://p.scdn.co/mp3-preview/497cfb8673cd29e44202f93a873b9809f965791c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(53,'El perdón',19,'https://p.scdn.co/mp3-preview/d15404bfb18400d2dbe8c6d2837c79e8c97e93cb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(54,'Quiero estar contigo',19,'https://p.scdn.co/mp3-preview/fa415f3f756e1a735865241af8a1432008cd462e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(55,'Pierdo la cabeza',20,'https://p.scdn.co/mp3-preview/d254fba63882b88d02438480357efcb246af861c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(56,'Sexo, sudor y calor',21,'https://p.scdn.co/mp3-preview/f064c5d058d8a8a5a1668c3e81f9cc50c0f08e7a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(57,'Actua',21,'https://p.scdn.co/mp3-preview/1fc4067668bf45d333a324483b586db70bcad2bb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(58,'Limbo',2,'https://p.scdn.co/mp3-preview/a3dc8f82179c2e0fccea6e6d208e99fa652ae06f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(59,'Ven conmigo',2,'https://p.scdn.co/mp3-preview/87a6d1a0ac2bbce43d76288d104f155250aa507a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(60,'La despedida',2,'https://p.scdn.co/mp3-preview/7ad627bca3e1f8f1103d785f27db363ed090231f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(61,'Descontrol',2,'https://p.scdn.co/mp3-preview/f95cfd9d7bad8c9a697338c5bd7ca5cc5a4b85d0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(62,'Besas tan bien',18,'https://p.scdn.co/mp3-preview/5308c761f53a84367a445a40c7a88f6ad884e0cf',0,0);\n" +
            "INSERT INTO \"song\" VALUES(63,'Junto Al Amanecer',21,'https://p.scdn.co/mp3-preview/f95f2b83a79dc1f44940049b886aa136120421bb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(64,'La Pregunta',21,'https://p.scdn.co/mp3-preview/fd1a76d4468e1627fdb85c43741a8a5dfab68430',0,0);\n" +
            "INSERT INTO \"song\" VALUES(65,'Amor de pobre',22,'https://p.scdn.co/mp3-preview/3aa81edadfdbfb6116c8798cdc5bac9880227d6c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(66,'Ven Bailalo',23,'https://p.scdn.co/mp3-preview/6fbc162e48009d0248d70aa5f207c32c5a0421e4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(67,'Dutty Love',1,'https://p.scdn.co/mp3-preview/6af55b22fde552af011d24a27d4f65fab296846f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(68,'Llamado de emergencia',2,'https://p.scdn.co/mp3-preview/2c52819fe5b664366243b7ee153ff8e7be0baecd',0,0);\n" +
            "INSERT INTO \"song\" VALUES(69,'Ay mi dios',14,'https://p.scdn.co/mp3-preview/29ae806b26245359a44c1750dea6aba65fc7d23b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(70,'Shaky Shaky',2,'https://p.scdn.co/mp3-preview/eef73e52a348b8157dac0053c791002d653dd892',0,0);\n" +
            "INSERT INTO \"song\" VALUES(71,'Andas en mi cabeza',24,'https://p.scdn.co/mp3-preview/abf1fa386529b0323cceeb58a33176f29dca43bb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(72,'Ruleta rusa',25,'https://p.scdn.co/mp3-preview/1ae706f932f14c3946b1b1bf92eb86dca20ba689',0,0);\n" +
            "INSERT INTO \"song\" VALUES(73,'Me gustas tanto',16,'https://p.scdn.co/mp3-preview/385ea64f336aeae0db7790d19942ab9b7a5eedc3',0,0);\n" +
            "INSERT INTO \"song\" VALUES(74,'La bicicleta',26,'https://p.scdn.co/mp3-preview/5225541bbd6172b4259bf190fa22887ad5575270',0,0);\n" +
            "INSERT INTO \"song\" VALUES(75,'Sin contrato',27,'https://p.scdn.co/mp3-preview/8cc4f010f9b243a0fcde00b060d426a3fe69266b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(76,'Bobo',28,'https://p.scdn.co/mp3-preview/b56aebba1302debe4aace12110770db52611adfd',0,0);\n" +
            "INSERT INTO \"song\" VALUES(77,'No te limites baby',18,'https://p.scdn.co/mp3-preview/bf6efdd51f52e2e122a969ff8b1bc4776d2714ba',0,0);\n" +
            "INSERT INTO \"song\" VALUES(78,'Sim Ou Ñao',29,'https://p.scdn.co/mp3-preview/fe937dcdf5ce1eda21d10457449d65139bcef79e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(79,'Tarara',30,'https://p.scdn.co/mp3-preview/ad711819d1d919c13445db5ce8ee0cff8485209b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(80,'Picky',31,'https://p.scdn.co/mp3-preview/28cc9f8768a094e29cc1a1a906d4b9a8a16c5af9',0,0);\n" +
            "INSERT INTO \"song\" VALUES(81,'Me gustas',27,'https://p.scdn.co/mp3-preview/a96a18975dd55b7ea2b1f1e5ee4d55358ad29595',0,0);\n" +
            "INSERT INTO \"song\" VALUES(82,'Déjate llevar',32,'https://p.scdn.co/mp3-preview/dd33ed18820e94bcedf51e70fb9ce67a88416046',0,0);\n" +
            "INSERT INTO \"song\" VALUES(83,'Me llamas',33,'https://p.scdn.co/mp3-preview/eacd9c3f683bd24a35178423cf01b24e2b8b8de8',0,0);\n" +
            "INSERT INTO \"song\" VALUES(84,'Otra vez',20,'https://p.scdn.co/mp3-preview/79c8c9edc4f1ced9dbc368f24374421ed0a33005',0,0);\n" +
            "INSERT INTO \"song\" VALUES(85,'Obsesionado',18,'https://p.scdn.co/mp3-preview/6eb6d4953204d230c88aaefffce1cfd84b5b4c65',0,0);\n" +
            "INSERT INTO \"song\" VALUES(86,'Me contagie',34,'https://p.scdn.co/mp3-preview/f3633b70d6974abb782b9d51d92ff1b95d8133ee',0,0);\n" +
            "INSERT INTO \"song\" VALUES(87,'En la intimidad',35,'https://p.scdn.co/mp3-preview/969174c8ac0256ca3b2207709113987e0d09b966',0,0);\n" +
            "INSERT INTO \"song\" VALUES(88,'Ya me enteré',36,'https://p.scdn.co/mp3-preview/440747bbc2a644aa2693f767e0ca377852e85a19',0,0);\n" +
            "INSERT INTO \"song\" VALUES(89,'A donde voy',37,'https://p.scdn.co/mp3-preview/9875bcb95af593615f178303522baee15492238e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(90,'Tal vez',38,'https://p.scdn.co/mp3-preview/dd6a6a45a5038778ee2ce8f739cc7e0a56e29e68',0,0);\n" +
            "INSERT INTO \"song\" VALUES(91,'Duele el corazón',39,'https://p.scdn.co/mp3-preview/c0e77d080b527c192863bbfc7d374b742c831525',0,0);\n" +
            "INSERT INTO \"song\" VALUES(92,'Hola',31,'https://p.scdn.co/mp3-preview/4118954f5ee19eeb66d0969775afc079c30cdce6',0,0);\n" +
            "INSERT INTO \"song\" VALUES(93,'¿Por que sigues con él?',40,'https://p.scdn.co/mp3-preview/a13ee1c63df0aa5ef88856c5051d3e5ee0b8af58',0,0);\n" +
            "INSERT INTO \"song\" VALUES(94,'Hasta Que Se Seque el Malecón',41,'https://p.scdn.co/mp3-preview/1844884715ba90bc05089bb0e78a27de162c4fbd',0,0);\n" +
            "INSERT INTO \"song\" VALUES(95,'Como Lo Hacia Yo',42,'https://p.scdn.co/mp3-preview/04fd3fa69b959ff7e22b2f386f87a35f60a2603a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(96,'Hasta el amanecer',19,'https://p.scdn.co/mp3-preview/2ab75e7a6c0ae2064a642b875fa28cf67bb24afd',0,0);\n" +
            "INSERT INTO \"song\" VALUES(97,'Muñeco de Lego',43,'https://p.scdn.co/mp3-preview/f70129877f5183ca60350dba1f73e6329eb5b76b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(98,'La dura',41,'https://p.scdn.co/mp3-preview/4f9d3c8b596838aee429e33aae38152a49ab3ca3',0,0);\n" +
            "INSERT INTO \"song\" VALUES(99,'El Chisme',44,'https://p.scdn.co/mp3-preview/b5149ac650cc75f34c3f23b29289291d764d7551',0,0);\n" +
            "INSERT INTO \"song\" VALUES(100,'Casi nada',43,'https://p.scdn.co/mp3-preview/c16cbbcab3f830b76c8b2e7984b7429e50e94afa',0,0);\n" +
            "INSERT INTO \"song\" VALUES(101,'Casi nada',43,'https://p.scdn.co/mp3-preview/c16cbbcab3f830b76c8b2e7984b7429e50e94afa',0,0);\n" +
            "INSERT INTO \"song\" VALUES(102,'Me reclama',45,'https://p.scdn.co/mp3-preview/1646bbc51c5946a064b38aece1f3bcd086a946c1',0,0);\n" +
            "INSERT INTO \"song\" VALUES(103,'De pies a cabeza',46,'https://p.scdn.co/mp3-preview/efe9bfc231b48f0db3a0be951d160f72765dc35b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(104,'Diablita',47,'https://p.scdn.co/mp3-preview/71644608f067c96b53bee6bccbe8d0e5c4d665e8',0,0);\n" +
            "INSERT INTO \"song\" VALUES(105,'Una en un millón',3,'https://p.scdn.co/mp3-preview/73c743e54f6f2c3889ef78702e2b36386af40167',0,0);\n" +
            "INSERT INTO \"song\" VALUES(106,'Una en un millón',3,'https://p.scdn.co/mp3-preview/73c743e54f6f2c3889ef78702e2b36386af40167',0,0);\n" +
            "INSERT INTO \"song\" VALUES(107,'Que será de mi',48,'https://p.scdn.co/mp3-preview/a4ac4ec615c07270c53eb5f49b5dfd97af740a0e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(108,'Bailar contigo',49,'https://p.scdn.co/mp3-preview/0214367285642f477c732a9db71e7dbd1f03a7ee',0,0);\n" +
            "INSERT INTO \"song\" VALUES(109,'Imaginar',50,'https://p.scdn.co/mp3-preview/93e7ec109013acff565927f0801b01f63af1fa02',0,0);\n" +
            "INSERT INTO \"song\" VALUES(110,'Los problemas',51,'https://p.scdn.co/mp3-preview/547f32668edeb2d4207f7fdef5b410d349a845c2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(111,'El perdedor',27,'https://p.scdn.co/mp3-preview/decf0ee7cfc1e2efc9aebec292426f8d02e2a641',0,0);\n" +
            "INSERT INTO \"song\" VALUES(112,'Acércate',52,'https://p.scdn.co/mp3-preview/22723978182468ddab4b4dd7b859ccb05a37822f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(113,'Te vas',35,'https://p.scdn.co/mp3-preview/2fbb1fa3014193b71416bd0ee752829be1b2b692',0,0);\n" +
            "INSERT INTO \"song\" VALUES(114,'Dile que tu me quieres',35,'https://p.scdn.co/mp3-preview/331afeaaec0fc2d225b7942cccc27483e363ab91',0,0);\n" +
            "INSERT INTO \"song\" VALUES(115,'No quiere enamorarse',35,'https://p.scdn.co/mp3-preview/f47ea42bde966da5a5f0e820603815728f5b5d9c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(116,'Me reclama',35,'https://p.scdn.co/mp3-preview/1646bbc51c5946a064b38aece1f3bcd086a946c1',0,0);\n" +
            "INSERT INTO \"song\" VALUES(117,'Si te dejas llevar',35,'https://p.scdn.co/mp3-preview/ce6ddb7910f6908dc61c25d2c03ccd7399c1b4bc',0,0);\n" +
            "INSERT INTO \"song\" VALUES(118,'Chillax',18,'https://p.scdn.co/mp3-preview/62eee69ae1e2f6a32054611efef1e1a0f9d9c2ec',0,0);\n" +
            "INSERT INTO \"song\" VALUES(119,'Borro cassette',27,'https://p.scdn.co/mp3-preview/23bbc50379565e569308c2107e30e2cc4c70e6d7',0,0);\n" +
            "INSERT INTO \"song\" VALUES(120,'Carnaval',27,'https://p.scdn.co/mp3-preview/6d3cd925a6e113f2f918680c7853c7d86d48c9ac',0,0);\n" +
            "INSERT INTO \"song\" VALUES(121,'Pretextos',27,'https://p.scdn.co/mp3-preview/7d5c1a8ed51e58ba74ccf850616e6b4b7cb51795',0,0);\n" +
            "INSERT INTO \"song\" VALUES(122,'La curiosidad',27,'https://p.scdn.co/mp3-preview/001e369f1cf45a3f0b1dea07f3e12168de24ee00',0,0);\n" +
            "INSERT INTO \"song\" VALUES(123,'Nacimos para morir',53,'https://p.scdn.co/mp3-preview/9b5df95d9e4d6203a682303d550e6f6be8a0777e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(124,'Sola',53,'https://p.scdn.co/mp3-preview/810583e06fa45755b490512b9f4509bd8ad5304b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(125,'Soltera',25,'https://p.scdn.co/mp3-preview/27d5c184ead15d98f4df1afb68988f79adf123fc',0,0);\n" +
            "INSERT INTO \"song\" VALUES(126,'Salgamos',25,'https://p.scdn.co/mp3-preview/4e7ff4b32d352e7a899fc3b8711b6d18c5f8a7a5',0,0);\n" +
            "INSERT INTO \"song\" VALUES(127,'Una noche más',25,'https://p.scdn.co/mp3-preview/5a0dd6e175f637851644f06f6c75aa8c73d1810c',0,0);\n" +
            "INSERT INTO \"song\" VALUES(128,'Ella sabe que esta dura',30,'https://p.scdn.co/mp3-preview/89af60ed1cd8793b588197ecf6d2fa6677399c4e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(129,'Por que sigues con él',40,'https://p.scdn.co/mp3-preview/a13ee1c63df0aa5ef88856c5051d3e5ee0b8af58',0,0);\n" +
            "INSERT INTO \"song\" VALUES(130,'Flow cabron',13,'https://p.scdn.co/mp3-preview/3420008e2162fdacbd6213723357a8d918feeffb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(131,'Imagínate',13,'https://p.scdn.co/mp3-preview/73ee87c7a1f985b6277d155268fba45cd0e79be5',0,0);\n" +
            "INSERT INTO \"song\" VALUES(132,'50 sombras de Austin',13,'https://p.scdn.co/mp3-preview/69f7bb9c5944e089a4d5fedc75e59f1952f2fac3',0,0);\n" +
            "INSERT INTO \"song\" VALUES(133,'Candy',9,'https://p.scdn.co/mp3-preview/b34fcf307fb2339258d8badfa25b85876b5f34bf',0,0);\n" +
            "INSERT INTO \"song\" VALUES(134,'Fanática sensual',9,'https://p.scdn.co/mp3-preview/eb7385ddeca78750a53bc94aa693f1f3943ccf13',0,0);\n" +
            "INSERT INTO \"song\" VALUES(135,'Es un secreto',9,'https://p.scdn.co/mp3-preview/c0e8e009d0b7403afed14ec26ac4fb53e2391453',0,0);\n" +
            "INSERT INTO \"song\" VALUES(136,'Mi vecinita',9,'https://p.scdn.co/mp3-preview/fb5e98885fee6f77fb5ca313ef3440c00bfb92e8',0,0);\n" +
            "INSERT INTO \"song\" VALUES(137,'Si no le contesto',9,'https://p.scdn.co/mp3-preview/99985a715b817cf6b65ad6554fcd4775b2d03c6a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(138,'Choca',9,'https://p.scdn.co/mp3-preview/988d59b64847bbf6b5565e8f6476602e13bec56b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(139,'Fronteo',9,'https://p.scdn.co/mp3-preview/c5413feb58004bafd97c4c6fccf711aefdf46594',0,0);\n" +
            "INSERT INTO \"song\" VALUES(140,'Te dijeron',9,'https://p.scdn.co/mp3-preview/b50cd6e6d4cad756add9bbb5c0ddeb85d5e48bfb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(141,'Juegas con mi mente',9,'https://p.scdn.co/mp3-preview/ae11cf9f0e6adab5ea3db6db9f2d8ea0ebaeb8e1',0,0);\n" +
            "INSERT INTO \"song\" VALUES(142,'No quiero que te vayas',9,'https://p.scdn.co/mp3-preview/15365dd71b944c8dc465af091e2fd614c2042e19',0,0);\n" +
            "INSERT INTO \"song\" VALUES(143,'Nota de amor',54,'https://p.scdn.co/mp3-preview/9f8223270cb21f774c2ee79d3caf13c806b79db4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(144,'Adrenalina',54,'https://p.scdn.co/mp3-preview/887e90341f351d2fc5e204e39729141780251ae0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(145,'Poder',54,'https://p.scdn.co/mp3-preview/0fe4dc34d7f5b7d315ae4db1a5c32769dcb995d2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(146,'Tu libertad',54,'https://p.scdn.co/mp3-preview/1513cf7384fac62de433d36fedc73256c0f41f1a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(147,'Corazón acelerao',54,'https://p.scdn.co/mp3-preview/7b30a685f4c70d9432835f5a02d622214bdbd319',0,0);\n" +
            "INSERT INTO \"song\" VALUES(148,'Que viva la vida',54,'https://p.scdn.co/mp3-preview/1a218b6c2a260bdbd0dc4c0dd6f5e39a6ee74925',0,0);\n" +
            "INSERT INTO \"song\" VALUES(149,'Que se sienta el deseo',54,'https://p.scdn.co/mp3-preview/278efa0e929733123ec483a4b0894b3e371a50f1',0,0);\n" +
            "INSERT INTO \"song\" VALUES(150,'Si lo hacemos bien',54,'https://p.scdn.co/mp3-preview/f4e226fefead532ac3a9aeb6d59049b009b80343',0,0);\n" +
            "INSERT INTO \"song\" VALUES(151,'Dime qué sucedió',54,'https://p.scdn.co/mp3-preview/e9956c7265eac614df076eb7fa13c10210a16ab0',0,0);\n" +
            "INSERT INTO \"song\" VALUES(152,'Sígueme y te sigo',2,'https://p.scdn.co/mp3-preview/6d222f6fa65d8fb342e8778b9abf31e2fdbc98de',0,0);\n" +
            "INSERT INTO \"song\" VALUES(153,'Llegamos a la disco',2,'https://p.scdn.co/mp3-preview/ff39db3962b9257f7c03bc775564b40871dd6cb2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(154,'Sábado rebelde',2,'https://p.scdn.co/mp3-preview/c9e38c6dd5f1cd009bf9dddb31ab50874649f68d',0,0);\n" +
            "INSERT INTO \"song\" VALUES(155,'Vaivén',2,'https://p.scdn.co/mp3-preview/0b3556f0744bc10d2294f64a329b661400463d21',0,0);\n" +
            "INSERT INTO \"song\" VALUES(156,'La mordidita',55,'https://p.scdn.co/mp3-preview/4a0f5888efe4c5a0399e326dfaf2198310d0154d',0,0);\n" +
            "INSERT INTO \"song\" VALUES(157,'Bailando',39,'https://p.scdn.co/mp3-preview/e215c22890a431043ba6bae25f8ec7df220ada7f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(158,'No me digas que no',39,'https://p.scdn.co/mp3-preview/52273b5465ae5bf8278d08911155ae73bbf8afb4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(159,'Loco',39,'https://p.scdn.co/mp3-preview/514fb2f8dcab7ef36dcac61fbb09106bbf6e48d8',0,0);\n" +
            "INSERT INTO \"song\" VALUES(160,'Noche y de día',39,'https://p.scdn.co/mp3-preview/1f0b57ec9068f87a6439b308a06f2f3a4334bc14',0,0);\n" +
            "INSERT INTO \"song\" VALUES(161,'Imposible amor',56,'https://p.scdn.co/mp3-preview/05625ad670c89b636ac6cf81a390fa0776036948',0,0);\n" +
            "INSERT INTO \"song\" VALUES(162,'Quédate conmigo',56,'https://p.scdn.co/mp3-preview/d91dfd461822aff86c42cf40f44722e4b6b2ae28',0,0);\n" +
            "INSERT INTO \"song\" VALUES(163,'Por qué cambiar',56,'https://p.scdn.co/mp3-preview/d1b1aec9d759f4f1efc67a9d3fb5a6a5164feaf9',0,0);\n" +
            "INSERT INTO \"song\" VALUES(164,'Detrás de ti',56,'https://p.scdn.co/mp3-preview/d32915877d0a54c0bb7ccbf902e0dd291b15e356',0,0);\n" +
            "INSERT INTO \"song\" VALUES(165,'No me condenes',56,'https://p.scdn.co/mp3-preview/57920825b299d470afd20e2ea3b15bee0a540861',0,0);\n" +
            "INSERT INTO \"song\" VALUES(166,'Noche de San Juan',56,'https://p.scdn.co/mp3-preview/fefcd0c4e09f7186b7e337aad3fafed3d74c14cc',0,0);\n" +
            "INSERT INTO \"song\" VALUES(167,'Sunset',18,'https://p.scdn.co/mp3-preview/40d543ac6fbd71c4632dc55bd5705ed743001ffb',0,0);\n" +
            "INSERT INTO \"song\" VALUES(168,'Lejos de aquí',18,'https://p.scdn.co/mp3-preview/13194e51c3820e957e9f001b495313bb3a149e0f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(169,'Hola beba',18,'https://p.scdn.co/mp3-preview/a8ea6c8fe5cbd283c4216cc9ba183edc8d4eb0d6',0,0);\n" +
            "INSERT INTO \"song\" VALUES(170,'Liberace',18,'https://p.scdn.co/mp3-preview/2d909709c9e2a497f0ab58a4c90dc33e8ad547d1',0,0);\n" +
            "INSERT INTO \"song\" VALUES(171,'Papi Champú',18,'https://p.scdn.co/mp3-preview/5f16f90a56c850aafb75a77a1003a4d79203121f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(172,'Cositas que hacíamos',18,'https://p.scdn.co/mp3-preview/31e592c2fd4fabed3f352061edf26463f2dcc542',0,0);\n" +
            "INSERT INTO \"song\" VALUES(173,'Travesuras',19,'https://p.scdn.co/mp3-preview/e202d84b6e8d264267e2dfa59150af71e884f9ae',0,0);\n" +
            "INSERT INTO \"song\" VALUES(174,'Si tu no estás',19,'https://p.scdn.co/mp3-preview/d2bc1be0ca44c825d001516709f6eedbac22b7b7',0,0);\n" +
            "INSERT INTO \"song\" VALUES(175,'Voy a beber',19,'https://p.scdn.co/mp3-preview/4afdae03443ba3bbaa4f965f6abbb70a4fb614d4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(176,'Juegos prohibidos',19,'https://p.scdn.co/mp3-preview/fbba38d9527e8ae33c48498c9302fd5a248a7e31',0,0);\n" +
            "INSERT INTO \"song\" VALUES(177,'Piensas en mí',19,'https://p.scdn.co/mp3-preview/2377b0f4aa5b1919bb3279687a039568bced8b24',0,0);\n" +
            "INSERT INTO \"song\" VALUES(178,'Pobre diabla',1,'https://p.scdn.co/mp3-preview/026ec41957bcbe4df7a7bd6272f72d989626fb84',0,0);\n" +
            "INSERT INTO \"song\" VALUES(179,'Baila morena',12,'https://p.scdn.co/mp3-preview/f5d414dfe2f3b2cbb7d621f0c451f2f9b705a3b4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(180,'Dale don dale',1,'https://p.scdn.co/mp3-preview/48a836f5d25c947369f164f34c540a4ce8d38c73',0,0);\n" +
            "INSERT INTO \"song\" VALUES(181,'Yo te quiero',5,'https://p.scdn.co/mp3-preview/393425d4cc2287e81f77e5e4976f8595b0afb26e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(182,'Pegao',5,'https://p.scdn.co/mp3-preview/76be4adedb01ad8eaa2f7b139baca649cc36ba9a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(183,'Siente el boom',11,'https://p.scdn.co/mp3-preview/de00bd2122695b245325cc5fe1da39512167ca5a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(184,'Zun da da',57,'https://p.scdn.co/mp3-preview/b36723d9d2f11513c9beac9368ba3d0521df7bad',0,0);\n" +
            "INSERT INTO \"song\" VALUES(185,'Tango del pecado',6,'https://p.scdn.co/mp3-preview/f4efa298a8c2ad079c842da7bc3855aca39ab3e2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(186,'Hasta abajo',1,'https://p.scdn.co/mp3-preview/383af4a2e2464e6860a366124674356b0adf8543',0,0);\n" +
            "INSERT INTO \"song\" VALUES(187,'Mala conducta',3,'https://p.scdn.co/mp3-preview/50c1f7c9beb82d7237abca46ed7b41fa8e0959c2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(188,'Dejate caer to el peso',15,'https://p.scdn.co/mp3-preview/21a74535e9d4242d43dbc5edec488a3278d9010a',0,0);\n" +
            "INSERT INTO \"song\" VALUES(189,'Suave',6,'https://p.scdn.co/mp3-preview/525581bb12402c2aa53d9efa698b7f4b46aae330',0,0);\n" +
            "INSERT INTO \"song\" VALUES(190,'Nadie como tu',5,'https://p.scdn.co/mp3-preview/9bacc8d6a4253e86766cb8027c5dcded81466e99',0,0);\n" +
            "INSERT INTO \"song\" VALUES(191,'Gata salvaje',12,'https://p.scdn.co/mp3-preview/8492d2fb5042db22d3f4c4102ca6cd690695c70b',0,0);\n" +
            "INSERT INTO \"song\" VALUES(192,'Ayer la vi',1,'https://p.scdn.co/mp3-preview/833216eb40a1a815b080ce71d05b4f8be5f694e2',0,0);\n" +
            "INSERT INTO \"song\" VALUES(193,'Ven y pegate',13,'https://p.scdn.co/mp3-preview/749dbf044c2f4821dc696d525aa6afa921a68195',0,0);\n" +
            "INSERT INTO \"song\" VALUES(194,'Quien la vio llorar',1,'https://p.scdn.co/mp3-preview/f0a3940806e7249ffd2d779d12e30e12a4062346',0,0);\n" +
            "INSERT INTO \"song\" VALUES(195,'Vestido blanco',1,'https://p.scdn.co/mp3-preview/99f9ad4602f83b4d9e81fb226d16c202b1ee3c37',0,0);\n" +
            "INSERT INTO \"song\" VALUES(196,'Me tiemblan las manos',11,'https://p.scdn.co/mp3-preview/ed452969fc378821ccc7b53765083bd03dbfc648',0,0);\n" +
            "INSERT INTO \"song\" VALUES(197,'Búscame',14,'https://p.scdn.co/mp3-preview/068ed1abed3410c5ce39ec225505730495acf9be',0,0);\n" +
            "INSERT INTO \"song\" VALUES(198,'Yo voy',20,'https://p.scdn.co/mp3-preview/5691c1f55d88ffb2ebcf289d9faebbb459e34014',0,0);\n" +
            "INSERT INTO \"song\" VALUES(199,'Te suelto el pelo',14,'https://p.scdn.co/mp3-preview/80b947f6d42a3b1ffd833d983da1f9a71d5fa493',0,0);\n" +
            "INSERT INTO \"song\" VALUES(200,'La batidora',58,'https://p.scdn.co/mp3-preview/d1fb14955df2d2743f4c07c656b989e391cdb60e',0,0);\n" +
            "INSERT INTO \"song\" VALUES(201,'Say jo',14,'https://p.scdn.co/mp3-preview/a442bd9eec77a1a019f1ac2299ea9152ae353776',0,0);\n" +
            "INSERT INTO \"song\" VALUES(202,'Cosa buena',17,'https://p.scdn.co/mp3-preview/54c1ad2ae9f45ab7a5def87782a32fdcaeda9fb4',0,0);\n" +
            "INSERT INTO \"song\" VALUES(203,'Sacarte de mi mente',4,'https://p.scdn.co/mp3-preview/ac9aff6e8dbea4964639cfc85f7486dfbd7c1409',0,0);\n" +
            "INSERT INTO \"song\" VALUES(204,'Pegate',3,'https://p.scdn.co/mp3-preview/04f0f40a58980d3493f98ef2cdcfe9c65b67b22f',0,0);\n" +
            "INSERT INTO \"song\" VALUES(205,'Noche de travesuras',15,'https://p.scdn.co/mp3-preview/2dc184a889374e8544282f122dde34f37d5a0a07',0,0);\n" +
            "INSERT INTO \"song\" VALUES(206,'Dembow',5,'https://p.scdn.co/mp3-preview/bb970db761e60681fd8201f866fc2905e98f7295',0,0);\n";
}
