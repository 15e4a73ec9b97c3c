-- Makes src/main/assets/english_words.db, the database that WordsDatabase opens with createFromAsset:
-- the tables of WordsDatabase_Impl exactly, version 1. Word ids start at 0, as LearnWordsActivity counts from 0.
-- rm -f src/main/assets/english_words.db && python3 -c "import sqlite3,sys; sqlite3.connect(sys.argv[1]).executescript(open(sys.argv[2]).read())" src/main/assets/english_words.db db/english_words.sql
PRAGMA user_version = 1;
CREATE TABLE `level1_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT);
CREATE TABLE `level2_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT);
CREATE TABLE `level3_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT);
CREATE TABLE `level4_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT);
CREATE TABLE `level5_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT);
CREATE TABLE `level6_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT);
CREATE TABLE `Conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationTypeId` INTEGER NOT NULL, `englishTitle` TEXT, `arabicText` TEXT, FOREIGN KEY(`conversationTypeId`) REFERENCES `ConversationTypes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE `ConversationTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `englishTitle` TEXT, `arabicTitle` TEXT);
INSERT INTO level1_table (_id, word, language_level, part_of_speech, meaning, example_1, arabic) VALUES
(0, 'apple', 'A1', 'noun', 'a round fruit with red or green skin', 'I eat an apple every day.', 'تفاحة'),
(1, 'book', 'A1', 'noun', 'a set of printed pages that you read', 'This book is very interesting.', 'كتاب'),
(2, 'water', 'A1', 'noun', 'the clear liquid that people drink', 'Can I have a glass of water?', 'ماء'),
(3, 'house', 'A1', 'noun', 'a building where people live', 'Their house has a big garden.', 'منزل'),
(4, 'friend', 'A1', 'noun', 'a person you know well and like', 'She is my best friend.', 'صديق'),
(5, 'happy', 'A1', 'adjective', 'feeling or showing pleasure', 'The children are happy today.', 'سعيد'),
(6, 'eat', 'A1', 'verb', 'to put food in your mouth and swallow it', 'We eat dinner at seven.', 'يأكل'),
(7, 'big', 'A1', 'adjective', 'large in size', 'They live in a big city.', 'كبير'),
(8, 'school', 'A1', 'noun', 'a place where children learn', 'My brother goes to school by bus.', 'مدرسة'),
(9, 'day', 'A1', 'noun', 'a period of twenty-four hours', 'Have a nice day!', 'يوم');
INSERT INTO level2_table (_id, word, language_level, part_of_speech, meaning, example_1, arabic) VALUES
(0, 'borrow', 'A2', 'verb', 'to take something that you will give back', 'Can I borrow your pen?', 'يستعير'),
(1, 'cheap', 'A2', 'adjective', 'costing little money', 'This shirt was very cheap.', 'رخيص'),
(2, 'journey', 'A2', 'noun', 'a trip from one place to another', 'The journey took three hours.', 'رحلة'),
(3, 'kitchen', 'A2', 'noun', 'a room where food is cooked', 'Mother is in the kitchen.', 'مطبخ'),
(4, 'quiet', 'A2', 'adjective', 'making little or no noise', 'The library is a quiet place.', 'هادئ'),
(5, 'remember', 'A2', 'verb', 'to keep something in your mind', 'I remember his name.', 'يتذكر'),
(6, 'weather', 'A2', 'noun', 'the state of the air: sun, rain, wind', 'The weather is nice today.', 'الطقس'),
(7, 'invite', 'A2', 'verb', 'to ask someone to come to an event', 'They invited us to the wedding.', 'يدعو'),
(8, 'empty', 'A2', 'adjective', 'containing nothing', 'The box is empty.', 'فارغ'),
(9, 'neighbour', 'A2', 'noun', 'a person who lives next to you', 'Our neighbour is very kind.', 'جار');
INSERT INTO level3_table (_id, word, language_level, part_of_speech, meaning, example_1, arabic) VALUES
(0, 'achieve', 'B1', 'verb', 'to succeed in doing something', 'She achieved her goals.', 'يحقق'),
(1, 'advice', 'B1', 'noun', 'an opinion about what someone should do', 'Thank you for your advice.', 'نصيحة'),
(2, 'behaviour', 'B1', 'noun', 'the way a person acts', 'His behaviour was very polite.', 'سلوك'),
(3, 'confident', 'B1', 'adjective', 'sure of your own abilities', 'He felt confident before the exam.', 'واثق'),
(4, 'decrease', 'B1', 'verb', 'to become less', 'Prices decreased last month.', 'ينخفض'),
(5, 'environment', 'B1', 'noun', 'the natural world around us', 'We must protect the environment.', 'البيئة'),
(6, 'improve', 'B1', 'verb', 'to make something better', 'I want to improve my English.', 'يحسن'),
(7, 'opportunity', 'B1', 'noun', 'a chance to do something', 'This job is a great opportunity.', 'فرصة'),
(8, 'rare', 'B1', 'adjective', 'not common', 'This is a rare bird.', 'نادر'),
(9, 'suggest', 'B1', 'verb', 'to offer an idea', 'I suggest we leave early.', 'يقترح');
INSERT INTO level4_table (_id, word, language_level, part_of_speech, meaning, example_1, arabic) VALUES
(0, 'abandon', 'B2', 'verb', 'to leave someone or something forever', 'They abandoned the old car.', 'يتخلى عن'),
(1, 'accurate', 'B2', 'adjective', 'correct in every detail', 'The report is accurate.', 'دقيق'),
(2, 'consequence', 'B2', 'noun', 'a result of an action', 'Every choice has a consequence.', 'عاقبة'),
(3, 'deny', 'B2', 'verb', 'to say that something is not true', 'He denied taking the money.', 'ينكر'),
(4, 'essential', 'B2', 'adjective', 'completely necessary', 'Water is essential for life.', 'ضروري'),
(5, 'feature', 'B2', 'noun', 'an important part of something', 'This phone has a new feature.', 'ميزة'),
(6, 'guarantee', 'B2', 'verb', 'to promise that something will happen', 'We guarantee fast delivery.', 'يضمن'),
(7, 'obvious', 'B2', 'adjective', 'easy to see or understand', 'The answer is obvious.', 'واضح'),
(8, 'reluctant', 'B2', 'adjective', 'not willing to do something', 'She was reluctant to speak.', 'متردد'),
(9, 'sufficient', 'B2', 'adjective', 'enough for a purpose', 'We have sufficient food.', 'كاف');
INSERT INTO level5_table (_id, word, language_level, part_of_speech, meaning, example_1, arabic) VALUES
(0, 'ambiguous', 'C1', 'adjective', 'having more than one meaning', 'His answer was ambiguous.', 'غامض'),
(1, 'coherent', 'C1', 'adjective', 'clear and logical', 'She gave a coherent argument.', 'متماسك'),
(2, 'diminish', 'C1', 'verb', 'to become or make smaller', 'The pain diminished slowly.', 'يقلل'),
(3, 'elaborate', 'C1', 'verb', 'to give more details', 'Could you elaborate on that?', 'يشرح بالتفصيل'),
(4, 'feasible', 'C1', 'adjective', 'possible to do', 'The plan is feasible.', 'ممكن'),
(5, 'hinder', 'C1', 'verb', 'to make something difficult', 'Bad weather hindered the work.', 'يعيق'),
(6, 'inevitable', 'C1', 'adjective', 'certain to happen', 'Change is inevitable.', 'حتمي'),
(7, 'meticulous', 'C1', 'adjective', 'very careful about details', 'He is a meticulous worker.', 'دقيق جدا'),
(8, 'prevalent', 'C1', 'adjective', 'common in a place or time', 'The disease is prevalent in winter.', 'منتشر'),
(9, 'scrutiny', 'C1', 'noun', 'careful examination', 'The plan is under scrutiny.', 'تدقيق');
INSERT INTO level6_table (_id, word, language_level, part_of_speech, meaning, example_1, arabic) VALUES
(0, 'ubiquitous', 'C2', 'adjective', 'seeming to be everywhere', 'Phones are ubiquitous today.', 'موجود في كل مكان'),
(1, 'candid', 'C2', 'adjective', 'honest and direct', 'Thank you for your candid reply.', 'صريح'),
(2, 'ephemeral', 'C2', 'adjective', 'lasting a very short time', 'Fame can be ephemeral.', 'زائل'),
(3, 'exacerbate', 'C2', 'verb', 'to make a problem worse', 'The delay exacerbated the problem.', 'يفاقم'),
(4, 'frugal', 'C2', 'adjective', 'careful with money', 'They live a frugal life.', 'مقتصد'),
(5, 'impeccable', 'C2', 'adjective', 'without any faults', 'Her manners are impeccable.', 'لا تشوبه شائبة'),
(6, 'juxtapose', 'C2', 'verb', 'to place things side by side', 'The artist juxtaposes old and new.', 'يضع جنبا إلى جنب'),
(7, 'pragmatic', 'C2', 'adjective', 'dealing with things in a practical way', 'We need a pragmatic solution.', 'عملي'),
(8, 'resilient', 'C2', 'adjective', 'able to recover quickly', 'Children are often resilient.', 'مرن'),
(9, 'tenacious', 'C2', 'adjective', 'not giving up easily', 'She is a tenacious player.', 'مثابر');
INSERT INTO ConversationTypes (id, englishTitle, arabicTitle) VALUES
(1, 'Greetings', 'التحيات'),
(2, 'At the restaurant', 'في المطعم'),
(3, 'Shopping', 'التسوق');
INSERT INTO Conversations (conversationTypeId, englishTitle, arabicText) VALUES
(1, 'Hello, how are you?', 'مرحبا، كيف حالك؟'),
(1, 'I''m fine, thank you. And you?', 'أنا بخير، شكرا. وأنت؟'),
(1, 'Nice to meet you.', 'سعيد بلقائك.'),
(1, 'See you later!', 'أراك لاحقا!'),
(2, 'Can I see the menu, please?', 'هل يمكنني رؤية قائمة الطعام من فضلك؟'),
(2, 'I would like a chicken sandwich.', 'أريد شطيرة دجاج.'),
(2, 'Anything to drink?', 'هل تريد شيئا لتشربه؟'),
(2, 'Can I have the bill, please?', 'هل يمكنني الحصول على الفاتورة من فضلك؟'),
(3, 'How much is this shirt?', 'بكم هذا القميص؟'),
(3, 'It is twenty dollars.', 'إنه بعشرين دولارا.'),
(3, 'Do you have it in blue?', 'هل لديك هذا باللون الأزرق؟'),
(3, 'I''ll take it, thank you.', 'سآخذه، شكرا لك.');
