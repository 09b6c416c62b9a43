-- The names database, run once by NamesDatabase when it creates the database.
-- Columns: 0 id, 1 Names, 2 English meaning, 3 origin, 4 Arabic spelling, 5 Urdu meaning,
-- 6 Persian meaning, 7 gender, 8 the favourite flag ('true' or 'false').
CREATE TABLE MuslimsChild_tb (id INTEGER PRIMARY KEY, Names TEXT NOT NULL, Meaning TEXT, Origin TEXT, Arabic TEXT, Urdu TEXT, Persian TEXT, Gender TEXT, Favourite TEXT NOT NULL DEFAULT 'false');
CREATE TABLE GirlsNames (id INTEGER PRIMARY KEY, Names TEXT NOT NULL, Meaning TEXT, Origin TEXT, Arabic TEXT, Urdu TEXT, Persian TEXT, Gender TEXT, Favourite TEXT NOT NULL DEFAULT 'false');
CREATE VIEW AllNames AS SELECT * FROM MuslimsChild_tb UNION ALL SELECT * FROM GirlsNames;
INSERT INTO MuslimsChild_tb (id, Names, Meaning, Origin, Arabic, Urdu, Persian, Gender) VALUES
(1, 'Muhammad', 'Praised', 'Arabic', 'محمد', 'تعریف کیا گیا', 'ستوده', 'Boy'),
(2, 'Ahmad', 'Most praiseworthy', 'Arabic', 'أحمد', 'سب سے زیادہ قابل تعریف', 'ستوده‌ترین', 'Boy'),
(3, 'Ali', 'Exalted, high', 'Arabic', 'علي', 'بلند مرتبہ', 'بلندمرتبه', 'Boy'),
(4, 'Hasan', 'Good, handsome', 'Arabic', 'حسن', 'اچھا، خوبصورت', 'نیکو', 'Boy'),
(5, 'Hussain', 'Little good one', 'Arabic', 'حسين', 'چھوٹا خوبصورت', 'نیکوی کوچک', 'Boy'),
(6, 'Umar', 'Life, long-lived', 'Arabic', 'عمر', 'زندگی', 'زندگی', 'Boy'),
(7, 'Ibrahim', 'Father of many', 'Hebrew', 'إبراهيم', 'بہت سوں کا باپ', 'پدر بسیاران', 'Boy'),
(8, 'Yusuf', 'God increases', 'Hebrew', 'يوسف', 'اللہ بڑھاتا ہے', 'خدا می‌افزاید', 'Boy'),
(9, 'Musa', 'Drawn out of the water', 'Hebrew', 'موسى', 'پانی سے نکالا گیا', 'از آب گرفته شده', 'Boy'),
(10, 'Isa', 'God is salvation', 'Hebrew', 'عيسى', 'اللہ نجات ہے', 'خدا نجات است', 'Boy'),
(11, 'Adam', 'Of the earth, man', 'Hebrew', 'آدم', 'انسان', 'انسان', 'Boy'),
(12, 'Bilal', 'Freshness, moisture', 'Arabic', 'بلال', 'تازگی', 'طراوت', 'Boy'),
(13, 'Hamza', 'Strong, steadfast', 'Arabic', 'حمزة', 'مضبوط', 'استوار', 'Boy'),
(14, 'Khalid', 'Eternal', 'Arabic', 'خالد', 'ہمیشہ رہنے والا', 'جاودان', 'Boy'),
(15, 'Karim', 'Generous, noble', 'Arabic', 'كريم', 'سخی', 'بخشنده', 'Boy'),
(16, 'Rashid', 'Rightly guided', 'Arabic', 'رشيد', 'ہدایت یافتہ', 'راه‌یافته', 'Boy'),
(17, 'Tariq', 'Morning star', 'Arabic', 'طارق', 'صبح کا ستارہ', 'ستاره صبح', 'Boy'),
(18, 'Zayd', 'Growth, increase', 'Arabic', 'زيد', 'اضافہ', 'فزونی', 'Boy'),
(19, 'Faisal', 'Decisive judge', 'Arabic', 'فيصل', 'فیصلہ کرنے والا', 'داور', 'Boy'),
(20, 'Salman', 'Safe, secure', 'Arabic', 'سلمان', 'محفوظ', 'ایمن', 'Boy');
INSERT INTO GirlsNames (id, Names, Meaning, Origin, Arabic, Urdu, Persian, Gender) VALUES
(1, 'Aisha', 'Alive, living', 'Arabic', 'عائشة', 'زندہ', 'زنده', 'Girl'),
(2, 'Fatima', 'One who weans', 'Arabic', 'فاطمة', 'دودھ چھڑانے والی', 'از شیر گیرنده', 'Girl'),
(3, 'Khadija', 'Born early', 'Arabic', 'خديجة', 'قبل از وقت پیدا ہونے والی', 'زودزاده', 'Girl'),
(4, 'Amina', 'Trustworthy, faithful', 'Arabic', 'آمنة', 'امانت دار', 'امانت‌دار', 'Girl'),
(5, 'Hafsa', 'Young lioness', 'Arabic', 'حفصة', 'جوان شیرنی', 'ماده‌شیر جوان', 'Girl'),
(6, 'Safiya', 'Pure', 'Arabic', 'صفية', 'پاکیزہ', 'پاک', 'Girl'),
(7, 'Noor', 'Light', 'Arabic', 'نور', 'روشنی', 'روشنایی', 'Girl'),
(8, 'Layla', 'Night', 'Arabic', 'ليلى', 'رات', 'شب', 'Girl'),
(9, 'Yasmin', 'Jasmine', 'Persian', 'ياسمين', 'چنبیلی', 'یاسمن', 'Girl'),
(10, 'Huda', 'Guidance', 'Arabic', 'هدى', 'ہدایت', 'هدایت', 'Girl'),
(11, 'Salma', 'Safe, peaceful', 'Arabic', 'سلمى', 'سلامت', 'سالم', 'Girl'),
(12, 'Sara', 'Princess', 'Hebrew', 'سارة', 'شہزادی', 'شاهزاده‌خانم', 'Girl'),
(13, 'Hana', 'Happiness, bliss', 'Arabic', 'هناء', 'خوشی', 'شادی', 'Girl'),
(14, 'Jamila', 'Beautiful', 'Arabic', 'جميلة', 'خوبصورت', 'زیبا', 'Girl'),
(15, 'Farah', 'Joy', 'Arabic', 'فرح', 'مسرت', 'شادمانی', 'Girl'),
(16, 'Iman', 'Faith', 'Arabic', 'إيمان', 'ایمان', 'ایمان', 'Girl'),
(17, 'Zahra', 'Radiant, bright', 'Arabic', 'زهراء', 'روشن', 'درخشان', 'Girl'),
(18, 'Habiba', 'Beloved', 'Arabic', 'حبيبة', 'پیاری', 'محبوب', 'Girl'),
(19, 'Rahma', 'Mercy', 'Arabic', 'رحمة', 'رحمت', 'مهربانی', 'Girl'),
(20, 'Bushra', 'Good news', 'Arabic', 'بشرى', 'خوشخبری', 'مژده', 'Girl');
